// Stand-in for Google Mobile Ads' InterstitialAd. There is no ad server here, so no ad is ever
// filled by itself: loadAd keeps and logs the request. A test delivers an ad with deliverAd().
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd(stand-in)";

	/** Every interstitial made, oldest first; a test clears it before it starts. */
	public static final List<InterstitialAd> created = new ArrayList<InterstitialAd>();

	public final List<AdRequest> requests = new ArrayList<AdRequest>();
	public int shown;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		created.add(this);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		requests.add(request);
		Log.i(TAG, "interstitial " + adUnitId + " requested, test devices " + request.testDevices);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Counts a show and clears loaded even with no ad loaded; the library shows nothing until an
	 * ad has loaded.
	 */
	public void show() {
		shown++;
		loaded = false;
		Log.i(TAG, "interstitial " + adUnitId + " shown");
	}

	/** Plays the ad server: fills the last request and tells the listener. */
	public void deliverAd() {
		loaded = true;
		if (adListener != null) {
			adListener.onAdLoaded();
		}
	}
}
