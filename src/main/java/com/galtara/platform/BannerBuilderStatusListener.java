/*
 * Turns Heyzap interstitial status callbacks into analytics events and keeps an ad requested. A
 * show or a click each sends two events: a plain Interstitial event, and a detailed one carrying
 * the platform id, the mode launch count as text and the elapsed time from GameContext. Hiding
 * calls InterstitialAd.fetch so a new interstitial is requested as soon as one closes; other
 * callbacks do nothing.
 */
package com.galtara.platform;

import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.InterstitialAd;
import com.galtara.bubbles.GameContext;
import com.galtara.bubbles.services.Analytics;

public final class BannerBuilderStatusListener implements HeyzapAds.OnStatusListener {
	final AdsController.BannerBuilder builder;
	public BannerBuilderStatusListener(final AdsController.BannerBuilder builder) {
		this.builder = builder;
	}
	@Override
	public final void onShow(final String s) {
		Analytics.trackEvent("Interstitial", "Heyzap show");
		Analytics.trackEvent("Heyzap Interstitial show", GameContext.getInstance().platform.id,
				String.valueOf(GameContext.getInstance().modeLaunches), GameContext.getInstance().elapsedTime);
	}

	@Override
	public final void onAvailable(final String s) {

	}

	@Override
	public final void onHide(final String s) {
		InterstitialAd.fetch();
	}

	@Override
	public final void onFailedToFetch(final String s) {

	}

	@Override
	public final void onAudioStarted() {

	}

	@Override
	public final void onClick(final String tag) {
		Analytics.trackEvent("Interstitial", "Heyzap Enter");
		Analytics.trackEvent("Heyzap Interstitial Enter", GameContext.getInstance().platform.id,
				String.valueOf(GameContext.getInstance().modeLaunches), GameContext.getInstance().elapsedTime);
	}

	@Override
	public final void onFailedToShow(final String s) {

	}

	@Override
	public final void onAudioFinished() {

	}
}
