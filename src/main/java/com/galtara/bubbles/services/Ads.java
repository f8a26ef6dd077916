/*
 * The ad provider contract: banner, resume and interstitial display.
 */
package com.galtara.bubbles.services;

public final class Ads {

	public interface Provider {
		void showBanner();

		void onResume();

		void displayInterstitial();
	}

}
