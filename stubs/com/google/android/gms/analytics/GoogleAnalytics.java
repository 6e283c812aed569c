// Stand-in for Google Analytics' GoogleAnalytics (the real library is served by no registry
// here). It sends nothing anywhere: it keeps and logs the hits its trackers are sent.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GoogleAnalytics {
	private static GoogleAnalytics instance;

	private final Context application;
	/** Every hit sent through this app's trackers, oldest first. */
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	private GoogleAnalytics(Context application) {
		this.application = application;
	}

	/** One instance per application. */
	public static synchronized GoogleAnalytics getInstance(Context context) {
		Context application = context.getApplicationContext();
		// A different application context replaces the instance and drops its hits; the library
		// keeps one instance per process.
		if (instance == null || instance.application != application) {
			instance = new GoogleAnalytics(application);
		}
		return instance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(this, trackingId);
	}
}
