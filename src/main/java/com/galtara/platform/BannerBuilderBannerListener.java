/*
 * Handles Heyzap banner callbacks for a BannerBuilder. Load and error callbacks do nothing. A
 * click sends an analytics event with category "heizap banner" and the current platform id from
 * GameContext.
 */
package com.galtara.platform;

import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.HeyzapAds;
import com.galtara.bubbles.GameContext;
import com.galtara.bubbles.services.Analytics;

public final class BannerBuilderBannerListener implements HeyzapAds.BannerListener {
	final AdsController.BannerBuilder builder;
	public BannerBuilderBannerListener(final AdsController.BannerBuilder builder) {
		this.builder = builder;
	}
	@Override
	public final void onAdLoaded(final BannerAdView bannerAdView) {
	}

	@Override
	public final void onAdError(final BannerAdView bannerAdView,
			final HeyzapAds.BannerError bannerError) {
	}

	@Override
	public final void onAdClicked(final BannerAdView bannerAdView) {
		Analytics.trackEvent("heizap banner", GameContext.getInstance().platform.id);
	}
}
