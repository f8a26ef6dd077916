/*
 * Controls Heyzap banner and interstitial ads for the game activity. BannerBuilder gathers the
 * activity, container, banner view and interstitial flag, and build passes them to the
 * constructor. showBanner and c post their view work to the UI thread through
 * activity.runOnUiThread. displayInterstitial shows an ad only when no skip is pending, the Prefs
 * flag for the FREE_ADS product is false and interstitials were enabled, while a calls
 * InterstitialAd.fetch.
 */
package com.galtara.platform;

import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.l;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.InterstitialAd;
import com.galtara.bubbles.Prefs;
import com.galtara.bubbles.services.Store;

public final class AdsController implements l, com.galtara.bubbles.services.Ads.Provider {

	protected com.bubbles.main.GameActivity activity;
	/**
	 * When true, the next displayInterstitial call shows nothing and resets this flag to false.
	 */
	protected boolean skipNextInterstitial = false;
	/**
	 * Set to true by the runnable that showBanner posts.
	 */
	protected boolean bannerVisible = false;
	protected boolean showInterstitial;
	protected RelativeLayout container;
	protected BannerAdView banner;

	// ------------------------------------------------------------------------

	public static final class BannerBuilder {
		public String adUnitId;
		public com.bubbles.main.GameActivity activity;
		public RelativeLayout container;
		public BannerAdView banner;
		public RelativeLayout.LayoutParams layoutParams;
		public boolean interstitialEnabled;

		public BannerBuilder(final com.bubbles.main.GameActivity activity, final RelativeLayout container) {
			this.activity = activity;
			this.container = container;
			// The layout wraps its content and sits at the bottom of the parent, centred
			// horizontally.
			this.layoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			this.layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			this.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		}

		public final AdsController build() {
			// Passes banner and interstitialEnabled as they are when build runs; banner stays null
			// unless a caller assigns it first.
			return new AdsController(activity, container, banner, interstitialEnabled);
		}
	}

	// ------------------------------------------------------------------------

	protected AdsController(final com.bubbles.main.GameActivity activity,
			final RelativeLayout container,
			final BannerAdView banner,
			final boolean showInterstitial) {
		this.activity = activity;
		this.container = container;
		this.banner = banner;
		this.showInterstitial = showInterstitial;
	}

	// ------------------------------------------------------------------------

	final View getBannerView() {
		return banner;
	}

	// ------------------------------------------------------------------------

	@Override
	public final void c() {
		// With no banner there is nothing to destroy, so nothing is posted.
		if (banner != null) {
			// Android views must be changed on the UI thread, so destroy runs inside
			// runOnUiThread.
			activity.runOnUiThread(new Runnable() {
				@Override
				public final void run() {
					banner.destroy();
				}
			});
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void showBanner() {
		if (getBannerView() != null) {
			// Because hidden is fixed at false, the posted runnable always makes the banner
			// VISIBLE and sets bannerVisible.
			final boolean hidden = false;
			activity.runOnUiThread(new Runnable() {
				@Override
				public final void run() {
					int visibility = View.INVISIBLE;
					if (!hidden) {
						visibility = View.VISIBLE;
						bannerVisible = true;
					}
					getBannerView().setVisibility(visibility);
				}
			});
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void b() {

	}

	// ------------------------------------------------------------------------

	@Override
	public final void onResume() {

	}

	// ------------------------------------------------------------------------

	@Override
	public final void displayInterstitial() {
		// Either condition clears the skip flag. With skip true, the first call shows nothing and
		// the second one shows an ad; with the FREE_ADS flag true, no interstitial is ever shown.
		if (skipNextInterstitial
				|| Prefs.getInstance().getBoolean(Store.Product.FREE_ADS.id, false)) {
			skipNextInterstitial = false;
		} else if (showInterstitial) {
			InterstitialAd.display(activity);
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void a() {
		InterstitialAd.fetch();
	}

	// ------------------------------------------------------------------------

}
