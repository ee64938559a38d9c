// Stand-in for the Google Mobile Ads SDK's interstitial: there is no ad service, so nothing ever
// loads, isLoaded() is false and no interstitial shows.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	/** Fetches nothing: there is no ad service. */
	public void loadAd(AdRequest request) {
	}

	/**
	 * Drops the listener, so no callback ever runs, unlike the SDK.
	 */
	public void setAdListener(AdListener adListener) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
