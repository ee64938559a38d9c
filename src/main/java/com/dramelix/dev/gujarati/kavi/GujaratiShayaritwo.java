/*
 * Lists every entry of the Gujarati_Shayari_2 string array as one row of listView1 and opens a
 * tapped row in DisplayEnglish. onCreate loads the array once into a field that both the adapter
 * and the click listener read, so a row position is also an array index. The action bar's up arrow
 * returns to GujaratiCategory; every other menu item goes to the Activity default.
 */
package com.dramelix.dev.gujarati.kavi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the Gujarati_Shayari_2 entries and opens the tapped one in DisplayEnglish.
 */
public class GujaratiShayaritwo extends Activity{
	ArrayAdapter<String> adpt;
	String[] list_shayari1;
	ListView list;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gujarati_shayaritwo);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		list_shayari1 = getResources().getStringArray(R.array.Gujarati_Shayari_2);
		list = (ListView) findViewById(R.id.listView1);
		
		adpt = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list_shayari1);
		list.setAdapter(adpt);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),DisplayEnglish.class);
				// Position and index agree because the adapter was built on this same array; a tap
				// on the second row, for example, sends list_shayari1[1] and position 1.
				intent.putExtra("shayari", list_shayari1[position]);
				// Sends the entries themselves, one page each in DisplayEnglish.
				intent.putExtra("shayariURL", list_shayari1);
				intent.putExtra("position",position);
				startActivity(intent);

			}

		});
		
	}
	
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean result = false;
    switch (item.getItemId()) {
        case android.R.id.home:
        	Intent intent = new Intent(GujaratiShayaritwo.this,GujaratiCategory.class);
			// CLEAR_TOP finishes the screens stacked above an existing GujaratiCategory in the
			// task instead of piling another menu on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        	startActivity(intent);
            result = true;
            break;
        default:
            result = super.onOptionsItemSelected(item);
    }
    return result;
}
}
