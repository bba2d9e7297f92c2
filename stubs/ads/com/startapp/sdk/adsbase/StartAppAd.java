package com.startapp.sdk.adsbase;

import android.content.Context;

/**
 * Stand-in for the ad service's interstitial, which is not rebuilt here: it shows no ad.
 */
public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public void showAd() {
	}
}
