package br.com.quamera.anos80;

import com.google.android.gms.ads.AdListener;

class AdLoadListener extends AdListener {
	final AdManager adManager;

	AdLoadListener(AdManager adManager) {
		this.adManager = adManager;
	}

	@Override
	public void onAdLoaded() {
		// Runs when a load finishes. It shows the interstitial if it is loaded.
		adManager.showInterstitial(adManager.adView);
	}

	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
}
