// Stand-in for the Google Mobile Ads SDK, which the registries here do not serve: every load hands over an ad that shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {

	/** Hands a stand-in ad to the callback on the main thread, as the SDK reports a finished load. */
	public static void load(Context context, String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				// Never fails and ignores the ad unit and request, unlike the SDK.
				callback.onAdLoaded(new InterstitialAd());
			}
		});
	}

	/**
	 * Shows nothing and calls no callback here.
	 */
	public void show(Activity activity) {
	}

	public void setFullScreenContentCallback(FullScreenContentCallback callback) {
	}
}
