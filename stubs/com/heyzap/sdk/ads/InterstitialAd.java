// Stand-in for the Heyzap ad SDK's interstitial: fetch readies one ad, display shows and closes it.
package com.heyzap.sdk.ads;

import android.app.Activity;

public final class InterstitialAd {
	private static final String TAG = "default";
	private static HeyzapAds.OnStatusListener listener;
	/** Whether a fetched ad is ready to show. */
	public static boolean available;

	public static void setOnStatusListener(final HeyzapAds.OnStatusListener statusListener) {
		System.out.println("Heyzap interstitial: listener set");
		listener = statusListener;
	}

	public static void fetch() {
		System.out.println("Heyzap interstitial: fetched");
		available = true;
		listener.onAvailable(TAG);
	}

	public static void display(final Activity activity) {
		System.out.println("Heyzap interstitial: display, ready " + available);
		if (!available) {
			listener.onFailedToShow(TAG);
			return;
		}
		available = false;
		listener.onShow(TAG);
		listener.onHide(TAG);
	}
}
