/*
 * Starts GameActivity under Robolectric and checks the banner's placement, the daily retention
 * report, how banner taps and interstitials are tracked, and the banner's release on destroy. The
 * static helpers start an activity and list the Firebase event names and Google Analytics
 * categories it recorded; AnalyticsTrackerTest reuses them.
 */
package com.bubbles.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RelativeLayout;

import com.galtara.bubbles.services.Store;
import com.galtara.platform.BannerBuilderStatusListener;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.InterstitialAd;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	/**
	 * setup() drives create, start and resume, so the banner and the retention report from
	 * onCreate are already in place.
	 */
	static GameActivity start() {
		return Robolectric.buildActivity(GameActivity.class).setup().get();
	}

	static List<String> events(final GameActivity activity) {
		return activity.firebaseAnalytics.events.stream().map(e -> e.name()).collect(Collectors.toList());
	}

	static List<String> categories(final GameActivity activity) {
		return activity.googleAnalytics.hits.stream().map(h -> h.get("&ec")).collect(Collectors.toList());
	}

	@Before
	public void noInterstitialFetched() {
		// InterstitialAd.available is static, so without this reset an interstitial fetched in one
		// test would be shown at once in the next.
		InterstitialAd.available = false;
	}

	@Test
	public void startShowsTheBannerAtTheBottomCentreAndReportsRetentionOnceADay() {
		final GameActivity activity = start();
		// Child 0 is the banner, the first view onCreate adds.
		final View banner = activity.layout.getChildAt(0);
		assertTrue(banner instanceof BannerAdView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		final int[] rules = ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);

		// With no first launch stored, it is recorded as now, so the whole days, and thus the
		// score, are 0.
		assertEquals(List.of("post_score", "select_content"), events(activity));
		assertEquals(0L, activity.firebaseAnalytics.events.get(0).params().getLong("score"));
		assertEquals("Retension", activity.firebaseAnalytics.events.get(1).params().getString("content_type"));
		// Each activity records into its own firebaseAnalytics, and a second start on the same day
		// adds nothing there.
		assertEquals(List.of(), events(start()));
	}

	@Test
	public void aTapOnTheBannerIsReportedWithThePlatformId() {
		final GameActivity activity = start();
		activity.layout.getChildAt(0).performClick();
		// Category "heizap banner", with the action taken from the platform id, "android".
		assertEquals(List.of("heizap banner"), categories(activity));
		assertEquals("android", activity.googleAnalytics.hits.get(0).get("&ea"));
	}

	@Test
	public void anInterstitialIsShownOnlyOnceFetchedAndWhileAdsAreNotBought() {
		final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		final GameActivity activity = controller.get();
		// Nothing has been fetched yet, so the display records no hit.
		activity.adsController.displayInterstitial();
		assertEquals(List.of(), categories(activity));

		// After controller.pause() an interstitial can be shown: the display records the
		// "Interstitial" and "Heyzap Interstitial show" hits, the second with action "android",
		// and the next one is fetched.
		controller.pause();
		activity.adsController.displayInterstitial();
		assertEquals(List.of("Interstitial", "Heyzap Interstitial show"), categories(activity));
		assertEquals("android", activity.googleAnalytics.hits.get(1).get("&ea"));
		assertTrue("the hide fetches the next", InterstitialAd.available);

		// Once FREE_ADS.id is stored true in the same prefs file, display records no more hits and
		// the fetched interstitial stays available.
		activity.getSharedPreferences("prefs", 0).edit().putBoolean(Store.Product.FREE_ADS.id, true).commit();
		activity.adsController.displayInterstitial();
		assertEquals(2, categories(activity).size());
		assertTrue(InterstitialAd.available);

		// A listener built with a null builder still reports the click, as hits 2 and 3.
		new BannerBuilderStatusListener(null).onClick("default");
		assertEquals(List.of("Interstitial", "Heyzap Interstitial Enter"), categories(activity).subList(2, 4));
	}

	@Test
	public void destroyReleasesTheBanner() {
		final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		final BannerAdView banner = (BannerAdView) controller.get().layout.getChildAt(0);
		// The full teardown reaches onDestroy, which releases the banner through
		// adsController.c().
		controller.pause().stop().destroy();
		assertTrue(banner.destroyed);
	}
}
