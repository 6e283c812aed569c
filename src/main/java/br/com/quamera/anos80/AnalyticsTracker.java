package br.com.quamera.anos80;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsTracker {

	// Methods to track visitor behavior

	/**
	 * Track Home Screen
	 * @param trackId
	 * @param context
	 */
	public static void trackHomeScreen(String trackId, Context context)
	{
		// The screen name sent to Analytics is the literal string here.
		trackScreen(trackId, context, "Tela inicial do aplicativo");
	}

	/**
	 * Track Screen
	 * @param trackId
	 * @param context
	 * @param screenName
	 */
	public static void trackScreen(String trackId, Context context, String screenName)
	{
		// Get tracker.
		Tracker t = GoogleAnalytics.getInstance(context).newTracker(trackId);

		// Set screen name.
		t.setScreenName(screenName);

		// Send a screen view.
		t.send(new HitBuilders.AppViewBuilder().build());
	}
}
