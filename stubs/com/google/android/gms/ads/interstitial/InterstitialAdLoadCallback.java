// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: it serves no ads and contacts nothing.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

	public void onAdLoaded(InterstitialAd interstitialAd) {
	}

	public void onAdFailedToLoad(LoadAdError error) {
	}
}
