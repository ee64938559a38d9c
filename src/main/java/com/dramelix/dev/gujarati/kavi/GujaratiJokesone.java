/*
 * Lists the strings of the Gujarati_Jokes_1 array and opens DisplayEnglish on the tapped one.
 * onCreate loads a banner and a self-showing interstitial, enables the up arrow, and binds a plain
 * ArrayAdapter over list_shayari1. A row click passes that row's text, the whole array and the row
 * index as extras. The up arrow goes back to GujaratiCategory with CLEAR_TOP, and the options menu
 * is inflated from R.menu.category.
 */
package com.dramelix.dev.gujarati.kavi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GujaratiJokesone extends Activity{
	ArrayAdapter<String> adpt;
	String[] list_shayari1;
	private InterstitialAd interstitial;
	/**
	 * Nothing adds to this list, so it stays empty; only CustomAdpter's constructor uses it.
	 */
	ArrayList<String> list_shayari = new ArrayList<String>();
	ArrayList<String> list_Shayari;
	ListView list;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gujarati_jokesone);
		 // Exceptions from ad setup are swallowed, so the list is still built.
		 try {
		      AdView adView = new AdView(this);
		        adView.setAdSize(AdSize.SMART_BANNER);
		        adView.setAdUnitId(AdConst.BANNER_AD_PUB_ID);
		        RelativeLayout layout = (RelativeLayout) findViewById(R.id.adView);
		        layout.addView(adView);
		        AdRequest adRequest = new AdRequest.Builder().build();
		        adView.loadAd(adRequest);
		        
		        interstitial = new InterstitialAd(this);
		        interstitial.setAdUnitId(AdConst.INTRESTITIAL_AD_PUB_ID);
		        interstitial.loadAd(adRequest);
		        interstitial.setAdListener(new AdListener() {
		            public void onAdLoaded() {
		                if (interstitial.isLoaded()) {
		                    interstitial.show();
		                }
		            }

		            public void onAdFailedToLoad(int errorCode) {

		            }
		        });
			}catch(Exception e)
			{
				
			}
		// Throws if the theme has no action bar, since getActionBar then returns null.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Loaded twice: the array feeds the adapter and the pages, the list gives the "shayari"
		// extra, so both must stay the same resource.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.Gujarati_Jokes_1)));
		list_shayari1 = getResources().getStringArray(R.array.Gujarati_Jokes_1);
		// Logs the array's type and hash code, not its contents.
		Log.v("uri11111", list_shayari1.toString());
		list = (ListView) findViewById(R.id.listView1);
		
		// Adapter position equals array index, so the click handler's position indexes both
		// list_Shayari and list_shayari1 directly.
		adpt = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, list_shayari1);
		list.setAdapter(adpt);
		
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(getApplicationContext(),DisplayEnglish.class);
				intent.putExtra("shayari", list_Shayari.get(position));
				// Sends the entries themselves, one page each in DisplayEnglish.
				intent.putExtra("shayariURL", list_shayari1);
				// Becomes DisplayEnglish's start page; for example, a tap on the fifth row sends
				// 4.
				intent.putExtra("position",position);
				startActivity(intent);

			}

		});
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.category, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	/**
	 * Ignores both constructor arguments and always binds list_shayari; getView ignores
	 * convertView and returns a freshly inflated row with no text set.
	 */
	class CustomAdpter extends ArrayAdapter<String> {

		public CustomAdpter(int textViewResourceId, List<String> objects) {
			super(GujaratiJokesone.this, android.R.layout.simple_list_item_1,
					list_shayari);
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			
			View row = getLayoutInflater().inflate(
					android.R.layout.simple_list_item_1, null);
			return row;
		}
	}
			
	
@Override
public boolean onOptionsItemSelected(MenuItem item) {
	boolean result = false;
    switch (item.getItemId()) {
        case android.R.id.home:
        	// Returns to GujaratiCategory, closing the activities above it when it is already in
        	// the task.
        	Intent intent = new Intent(GujaratiJokesone.this,GujaratiCategory.class);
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
