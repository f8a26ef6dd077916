// Stand-in for the Heyzap ad SDK's listener types: only the members that this project calls.
package com.heyzap.sdk.ads;

public final class HeyzapAds {
	public interface BannerListener {
		void onAdLoaded(BannerAdView banner);

		void onAdError(BannerAdView banner, BannerError error);

		void onAdClicked(BannerAdView banner);
	}

	public interface OnStatusListener {
		void onShow(String tag);

		void onAvailable(String tag);

		void onHide(String tag);

		void onFailedToFetch(String tag);

		void onAudioStarted();

		void onClick(String tag);

		void onFailedToShow(String tag);

		void onAudioFinished();
	}

	public static class BannerError {
	}
}
