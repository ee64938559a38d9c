// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad service,
// so the banner holds nothing and takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the size, unlike the SDK, which needs one before loadAd.
	 */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Fetches nothing: there is no ad service. */
	public void loadAd(AdRequest request) {
	}
}
