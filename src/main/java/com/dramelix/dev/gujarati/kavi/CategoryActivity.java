/*
 * Shows the activity_category layout and starts GujaratiCategory through an explicit intent when
 * its btn_gujarati button is clicked.
 */
package com.dramelix.dev.gujarati.kavi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Launcher screen: its Gujarati button opens the category menu.
 */
public class CategoryActivity extends Activity{
	Button btn_gujarati;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		// Looked up only after setContentView, because before the layout is inflated the view tree
		// holds no btn_gujarati and the lookup would find nothing.
		btn_gujarati = (Button) findViewById(R.id.btn_gujarati);
		btn_gujarati.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CategoryActivity.this,GujaratiCategory.class);
				startActivity(intent);
			}
		});
	}
}
