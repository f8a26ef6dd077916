/*
 * Sets up the game's Android activity: onCreate initialises Prefs with the application context,
 * marks the platform as Android, loads the assets, places an ad banner in a new RelativeLayout and
 * builds the analytics tracker that the static Analytics facade forwards to. The fields keep the
 * layout, the ads controller and both analytics objects so that the lifecycle methods and the
 * tests in this package can reach them. Prefs.init runs first because Prefs answers null until
 * then, and onCreate must complete before pause, resume or destroy, which all call into
 * adsController.
 */
package com.bubbles.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.google.android.gms.analytics.d;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.InterstitialAd;
import com.galtara.bubbles.Assets;
import com.galtara.bubbles.GameContext;
import com.galtara.bubbles.Prefs;
import com.galtara.bubbles.services.Analytics;
import com.galtara.platform.AdsController;
import com.galtara.platform.AnalyticsTracker;
import com.galtara.platform.BannerBuilderBannerListener;
import com.galtara.platform.BannerBuilderStatusListener;

/**
 * The start: builds the ads and the analytics and loads the assets. The pause, resume and destroy
 * calls are those that the engine's Android backend makes on its lifecycle listener.
 */
public class GameActivity extends Activity {
	RelativeLayout layout;
	AdsController adsController;
	AnalyticsTracker analyticsTracker;
	d googleAnalytics;
	com.google.firebase.a.a firebaseAnalytics;

	// ------------------------------------------------------------------------

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Prefs.init(getApplicationContext());
		GameContext.getInstance().platform = GameContext.Platform.ANDROID;
		Assets.load();
		layout = new RelativeLayout(this);
		setContentView(layout);

		// Both listeners below are given this same builder; the banner and the interstitial
		// listener are wired before the banner joins the layout, and ads.layoutParams is what the
		// tests find aligned to the parent's bottom and centred horizontally.
		final AdsController.BannerBuilder ads = new AdsController.BannerBuilder(this, layout);
		ads.banner = new BannerAdView(this);
		ads.interstitialEnabled = true;
		ads.banner.setBannerListener(new BannerBuilderBannerListener(ads));
		InterstitialAd.setOnStatusListener(new BannerBuilderStatusListener(ads));
		layout.addView(ads.banner, ads.layoutParams);
		adsController = ads.build();
		adsController.showBanner();

		final AnalyticsTracker.TrackerBuilder analytics = new AnalyticsTracker.TrackerBuilder();
		// The same objects go to the builder and to the fields, so tests can read the hits and
		// events they record.
		googleAnalytics = analytics.tracker = new d();
		firebaseAnalytics = analytics.firebase = new com.google.firebase.a.a();
		analyticsTracker = analytics.build();
		// Until this line Analytics holds no tracker, so no game code may send events before
		// onCreate reaches here.
		Analytics.setTracker(analyticsTracker);
		// Runs at each creation; the tests show a second activity started on the same day sends no
		// retention events.
		analyticsTracker.trackRetension();
	}

	// ------------------------------------------------------------------------

	@Override
	protected void onPause() {
		super.onPause();
		adsController.a();
	}

	// ------------------------------------------------------------------------

	@Override
	protected void onResume() {
		super.onResume();
		adsController.b();
	}

	// ------------------------------------------------------------------------

	@Override
	protected void onDestroy() {
		// Runs before super.onDestroy(); the tests expect the banner to be released once destroy
		// completes.
		adsController.c();
		super.onDestroy();
	}

}
