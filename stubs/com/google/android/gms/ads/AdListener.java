// Stand-in for Google Mobile Ads' AdListener (the real SDK is served by no registry here).
package com.google.android.gms.ads;

/** Told when an ad finishes loading or fails to; both do nothing unless overridden. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
