// Stand-in for Google Mobile Ads' AdSize (the real SDK is served by no registry here).
package com.google.android.gms.ads;

/** A banner size; SMART_BANNER spans the screen's width. */
public final class AdSize {
	public static final AdSize SMART_BANNER = new AdSize("SMART_BANNER");

	private final String name;

	private AdSize(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
