// Stand-in for the Heyzap ad SDK's banner: an empty view that serves no ad; a tap reports a click.
package com.heyzap.sdk.ads;

import android.app.Activity;
import android.view.View;

public class BannerAdView extends View {
	public boolean destroyed;

	public BannerAdView(final Activity activity) {
		super(activity);
	}

	public void setBannerListener(final HeyzapAds.BannerListener listener) {
		System.out.println("Heyzap banner: listener set");
		setOnClickListener(view -> {
			System.out.println("Heyzap banner: clicked");
			listener.onAdClicked(this);
		});
	}

	public void destroy() {
		System.out.println("Heyzap banner: destroyed");
		destroyed = true;
	}
}
