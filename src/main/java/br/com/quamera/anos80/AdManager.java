/*
 * Sets up AdMob ads for one screen. startAds calls setupAds only when the SDK level is above 8.
 * setupAds creates a smart banner in the given layout when the banner id is non-empty, and an
 * interstitial when the interstitial id is non-empty. The interstitial is requested and shown at
 * once if it is already loaded; otherwise AdLoadListener shows it when loading succeeds, passing
 * back the package-visible adView.
 */
package br.com.quamera.anos80;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Gerenciador dos objetos AdMob (Google).
 */
public class AdManager {
	private AdManager() {

	}
	
	public AdManager(String bannerId, String interstitialId, 
			LinearLayout adLayout, Context context) {
		this.bannerId = bannerId;
		this.interstitialId = interstitialId;
		this.adLayout = adLayout;
		this.context = context;
	}

	private InterstitialAd interstitialAd;
	private String bannerId;
	private String interstitialId;
	private LinearLayout adLayout;
	private Context context;
	/**
	 * Starts true and is cleared by the first createInterstitial call, so later calls on the same
	 * manager build no second interstitial.
	 */
	private boolean interstitialPending = true;
	AdView adView;

	final void loadInterstitial(final View view) {
		AdRequest adRequest =
				new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
				.build();
		interstitialAd.loadAd(adRequest);

	}

	final void showInterstitial(final View view) {
		// Shows only a loaded ad, so a call made before loading finishes does nothing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}

	public void startAds() {
		if (Build.VERSION.SDK_INT > 8) {
			setupAds(bannerId, interstitialId, adLayout, this.context);		
		}
	}
	
	public void createInterstitial(String interstitialId, Context context) {
		if (interstitialPending) {
			interstitialAd = new InterstitialAd(context);
			interstitialAd.setAdUnitId(interstitialId);
			interstitialAd.setAdListener(new AdLoadListener(this));
			loadInterstitial(adView);
			showInterstitial(adView);		
			interstitialPending = false;
		}
	}

	public void createBanner(String bannerId, LinearLayout adLayout, Context context) {
		adView = new AdView(context);
		adView.setAdSize(AdSize.SMART_BANNER);	
		adView.setAdUnitId(bannerId);
		AdRequest adRequest =
				new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
				.build();		
		adLayout.addView(adView);		
		adView.loadAd(adRequest);		
	}

	public void setupAds(String bannerId, String interstitialId,
			LinearLayout adLayout, Context context) {

		// A null or empty id skips that ad; the two checks are independent, so either ad can be
		// set up alone.
		if (bannerId != null && bannerId.length() > 0) {
			createBanner(bannerId, adLayout, context);
		}
		if (interstitialId != null && interstitialId.length() > 0) {
			createInterstitial(interstitialId, context);
		}
	}
}
