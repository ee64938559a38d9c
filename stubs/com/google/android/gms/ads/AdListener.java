// Stand-in for the Google Mobile Ads SDK's ad listener: the screens override both callbacks.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
