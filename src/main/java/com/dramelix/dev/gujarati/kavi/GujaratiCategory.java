/*
 * Category menu screen in which each of seven buttons starts a different list activity with a
 * plain intent and no extras. onCreate first loads a banner into the adView container and an
 * interstitial that shows itself once loaded. It then enables the action bar's up arrow and wires
 * the buttons. The up arrow returns to CategoryActivity, and other menu items get the default
 * handling.
 */
package com.dramelix.dev.gujarati.kavi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GujaratiCategory extends Activity{
	
	Button btn_gujaratish1,btn_gujaratish2,btn_jokes1,btn_jokes2,btn_suvichar,btn_kavijokes,btn_status;
	  private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gujarati_category);
		 // Ad setup is wrapped so that any exception there is swallowed and the buttons are still
		 // wired.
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
		        // The interstitial appears over this menu as soon as it loads; load failures are
		        // ignored.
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
	
		// Needs a theme with an action bar: otherwise getActionBar returns null, this line throws,
		// and none of the buttons get wired.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Each id looked up here must exist in activity_gujarati_category, or the
		// setOnClickListener call that follows it throws a NullPointerException.
		btn_gujaratish1 = (Button) findViewById(R.id.btn_shayari1);
		btn_gujaratish1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// No extras are added, so the started screen receives only its class.
				Intent intent = new Intent(GujaratiCategory.this,Gujaratishayarione.class);
				startActivity(intent);
			}
		});
		btn_gujaratish2 = (Button) findViewById(R.id.btn_shayari2);
		btn_gujaratish2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GujaratiCategory.this,GujaratiShayaritwo.class);
				startActivity(intent);
				
			}
		});
		btn_jokes1 = (Button) findViewById(R.id.btn_Jokes1);
		btn_jokes1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GujaratiCategory.this,GujaratiJokesone.class);
				startActivity(intent);
				
			}
		});
		btn_jokes2 = (Button) findViewById(R.id.btn_Jokes2);
		btn_jokes2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GujaratiCategory.this,GujaratiJokestwo.class);
				startActivity(intent);
				
			}
		});
		btn_suvichar = (Button) findViewById(R.id.btn_suvichar);
		btn_suvichar.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GujaratiCategory.this,GujaratiSuvichar.class);
				startActivity(intent);
				
			}
		});
		
		
		btn_kavijokes = (Button) findViewById(R.id.btn_kavijokes);
		btn_kavijokes.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GujaratiCategory.this,GujaratiKaviNaJokes.class);
				startActivity(intent);
				
			}
		});
		btn_status = (Button) findViewById(R.id.btn_gujstatus);
		btn_status.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(GujaratiCategory.this,GujaratiStatus.class);
				startActivity(intent);
				
			}
		});
		
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;
	    switch (item.getItemId()) {
	        case android.R.id.home:
	        	// If a CategoryActivity is already in the task, CLEAR_TOP closes every activity
	        	// above it, this one included, instead of stacking a new copy on top.
	        	Intent intent = new Intent(GujaratiCategory.this,CategoryActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	        	startActivity(intent);
	            // Returning true tells the framework that the home press was handled.
	            result = true;
	            break;
	        default:
	            // Any other item falls through to Activity's default handling.
	            result = super.onOptionsItemSelected(item);
	    }
	    return result;
	}

}
