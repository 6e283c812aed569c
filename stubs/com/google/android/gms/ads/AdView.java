// Stand-in for Google Mobile Ads' AdView. There is no ad server here: the banner keeps the
// requests it is sent, logs them, and shows as a plain solid strip a banner's height tall.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class AdView extends View {
	private static final String TAG = "AdView(stand-in)";
	private static final int BANNER_HEIGHT_DP = 50;

	public final List<AdRequest> requests = new ArrayList<AdRequest>();
	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.DKGRAY);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	public void loadAd(AdRequest request) {
		requests.add(request);
		Log.i(TAG, "banner " + adSize + " " + adUnitId + " requested, test devices " + request.testDevices);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Always 50 dp tall here, whereas the library's smart banner picks 32, 50 or 90 dp from
		// the screen height.
		int height = Math.round(BANNER_HEIGHT_DP * getResources().getDisplayMetrics().density);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}
}
