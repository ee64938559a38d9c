/*
 * Ad unit IDs the activities give their banner and interstitial ads.
 */
package com.dramelix.dev.gujarati.kavi;

public class AdConst {
	// Ad Unit Keys

	public static String BANNER_AD_PUB_ID = "YOUR_BANNER_AD_UNIT_ID";
	public static String INTRESTITIAL_AD_PUB_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	
}
