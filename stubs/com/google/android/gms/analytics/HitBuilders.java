// Stand-in for Google Analytics' HitBuilders (the real library is served by no registry here).
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class HitBuilders {
	private HitBuilders() {
	}

	/** Builds a screen-view hit. */
	public static class AppViewBuilder {
		public Map<String, String> build() {
			Map<String, String> hit = new HashMap<String, String>();
			// Key is "hitType" here; the library uses "&t".
			hit.put("hitType", "screenview");
			return hit;
		}
	}
}
