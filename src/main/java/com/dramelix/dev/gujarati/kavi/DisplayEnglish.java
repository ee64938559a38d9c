/*
 * Shows an array of strings as swipeable text pages, opening at the index of the row tapped in the
 * calling list. onCreate loads a banner and an interstitial ad, reads the extras into entries and
 * pos, attaches MyPagerAdapter, then wires the buttons. Previous and next move the pager by one
 * page, while share and copy act on entries at the pager's current item. A GestureDetector watches
 * touches on the pager so that a single tap hides or shows the control bar, and flag records which
 * of the two states the bar is in.
 */
package com.dramelix.dev.gujarati.kavi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class DisplayEnglish extends Activity {
	private MyPagerAdapter adapter;
	private ViewPager pager;
	private static int NUM_VIEWS = 100;
	private InterstitialAd interstitial;
	TextView text_shayari;
	Button button_copy, btn_previous, btn_share, btn_next;
	String str_shayari, entries[];
	RelativeLayout controlBar;
	/**
	 * Set back to 0 by instantiateItem and incremented by destroyItem; which text a page shows
	 * does not depend on it.
	 */
	int current = 0;
	int posCurrent;
	int pos,resource;
	/**
	 * True while controlBar is visible; only TapGestureListener flips it.
	 */
	boolean flag = true;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_display_english);
		// Any exception during ad setup is caught and dropped, so a missing ad container or a
		// failing ad call does not stop the pager below from being built.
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
		        // Shows the interstitial as soon as it finishes loading, so it can appear over
		        // this screen at any moment after entry; a failed load is ignored.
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
		
		pager = (ViewPager) findViewById(R.id.pager);
		button_copy = (Button) findViewById(R.id.copyButton1);
		btn_previous = (Button) findViewById(R.id.btn_previous);
		controlBar = (RelativeLayout) findViewById(R.id.r1);
		btn_next = (Button) findViewById(R.id.btn_next);
		btn_share = (Button) findViewById(R.id.btn_share);
		adapter = new MyPagerAdapter(null);
		// Requires the extras "shayari" and "shayariURL"; without them the bundle or the array is
		// null and this throws.
		Bundle bundle = getIntent().getExtras();
		str_shayari = bundle.getString("shayari");
		// Falls back to page 0 when no position extra is sent.
		pos = bundle.getInt("position", 0);
		Log.v("position", String.valueOf(pos));
		// The list's entries, one page each.
		entries = bundle.getStringArray("shayariURL");
		Log.v("entries", String.valueOf(entries));
		// The start page is the index of the tapped list row.
		posCurrent = pos;
		pager.setAdapter(adapter);
		// Passing false jumps straight to the page with no scroll animation; for example, a tap on
		// row 3 of the list opens page 3 directly.
		pager.setCurrentItem(posCurrent, false);

		final GestureDetector gestureDetector = new GestureDetector(this,
				new TapGestureListener());
		pager.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				gestureDetector.onTouchEvent(event);
				// Returning false leaves the event unconsumed, so the ViewPager still handles
				// swipes while the detector only watches for single taps.
				return false;
			}

			

		});

		btn_previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				int tab = pager.getCurrentItem();
				// ViewPager clamps the index to its page range, so Previous on page 0 stays on
				// page 0, and Next on the last page likewise stays put.
				pager.setCurrentItem(tab - 1, true);
			
			}
		});
		btn_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				int tab = pager.getCurrentItem();
				pager.setCurrentItem(tab + 1, true);
				
			}
		});
		btn_share.setOnClickListener(new View.OnClickListener() {

			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.setType("text/plain");
				int currentPage = pager.getCurrentItem();
				// Shares the text of the page now in view, which after swiping is no longer the
				// row that was tapped.
				intent.putExtra(Intent.EXTRA_TEXT, entries[currentPage]);
				startActivity(Intent.createChooser(intent, "Share English Status"));

			}

		});

		button_copy.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				int tab = pager.getCurrentItem();
				
				String entry = entries[tab];

				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("simple text", entry);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getApplicationContext(), "Copy Status",
						Toast.LENGTH_SHORT).show();

			}
		});

	}

	/**
	 * Returns a new indeterminate, cancelable progress dialog; the id and str_shayari arguments
	 * are ignored.
	 */
	protected Dialog onCreateDialog(int id, String str_shayari) {
		ProgressDialog myPD_RO = new ProgressDialog(this);
		myPD_RO.setMessage("Please wait...");
		myPD_RO.setIndeterminate(true);

		myPD_RO.setCancelable(true);

		return myPD_RO;
	}

	/**
	 * The page count is the number of entries, and the page view itself is the key object.
	 */
	private class MyPagerAdapter extends PagerAdapter {

		private MyPagerAdapter(Object o) {
		}

		/**
		 * Removes the TextView that instantiateItem returned for this position; the cast holds
		 * because every page object is a TextView.
		 */
		public void destroyItem(View container, int position, Object object) {
			((ViewPager) container).removeView((TextView) object);
			current++;
		}

		public void finishUpdate(View arg0) {
		}

		/**
		 * Reads entries on every call, so entries must be set before setAdapter runs.
		 */
		public int getCount() {
			return entries.length;
		}

		public Object instantiateItem(View container, int position) {
			// Creates a fresh TextView for each page, with black 20sp text; it is added to the
			// container and also returned as the page's key.
			TextView v = new TextView(DisplayEnglish.this);
			v.setTextColor(Color.BLACK);
			v.setTextSize(20);
			resource = pos;
			
			Log.v("pos11",String.valueOf(pos));
			Log.v("shayri",str_shayari);
			
			// Page text is taken only from entries[position]; the other statements here do not
			// change what is shown.
			v.setText(entries[position]);
			current=0;
			((ViewPager) container).addView(v, 0);
			
			return v;
		}

		public boolean isViewFromObject(View arg0, Object arg1) {
			return arg0 == arg1;
		}

		@Override
		public void restoreState(Parcelable arg0, ClassLoader arg1) {
		}

		@Override
		public Parcelable saveState() {
			return null;
		}

		@Override
		public void startUpdate(View v) {
		}

		
	}

	
	// Toggles the control bar on a single tap
	class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

		@Override
		public boolean onSingleTapConfirmed(MotionEvent e) {
			 // The first tap hides the bar, the next one shows it, and so on, because flag starts
			 // out true.
			 if (flag) {
				setDisable();
				flag = false;
			 }else {
				setEnable();
				flag = true;
			 }

		
			return false;}
			private void setDisable() {
			 // INVISIBLE keeps the bar's layout space, so the pager does not resize when the bar
			 // hides.
			 controlBar.setVisibility(View.INVISIBLE);
			 }

	
			private void setEnable() {
			 controlBar.setVisibility(View.VISIBLE);
		}

	}
}
