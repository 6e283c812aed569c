// Stand-in for Google Analytics' Tracker (the real library is served by no registry here).
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Adds its tracking id and screen name to each hit, then keeps and logs it. */
public final class Tracker {
	private static final String TAG = "Tracker(stand-in)";

	private final GoogleAnalytics analytics;
	private final String trackingId;
	private String screenName;

	Tracker(GoogleAnalytics analytics, String trackingId) {
		this.analytics = analytics;
		this.trackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new HashMap<String, String>(params);
		// Keys are "trackingId" and "screenName" here; the library uses "&tid" and "&cd" and sends
		// the hit out.
		hit.put("trackingId", trackingId);
		hit.put("screenName", screenName);
		analytics.hits.add(hit);
		Log.i(TAG, "hit sent: " + hit);
	}
}
