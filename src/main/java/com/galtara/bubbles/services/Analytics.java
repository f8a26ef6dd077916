/*
 * Holds one static tracker set by setTracker and passes each trackEvent call straight to it;
 * Tracker lists what a tracker records, and UserProperty names user properties.
 */
package com.galtara.bubbles.services;

import java.util.Map;

/**
 * The analytics facade that game code and the ad listeners call; it forwards to the tracker.
 */
public final class Analytics {
	/**
	 * Null until setTracker; GameActivity.onCreate sets it, so trackEvent needs that to have run.
	 */
	private static Tracker tracker = null;

	public interface Tracker {
		void trackRetension();

		void logEvent(UserProperty key, String value);

		void trackScreen(String path, Map<String, String> params);

		void setCustomDimension(String level);

		void trackLevelUp(String character, int level);

		void trackContentSelect(String type, String id);

		void trackEvent(String category, String action, String label, Long value);
	}

	public enum UserProperty {
		/**
		 * propertyName is the bare name; the tests expect the tracker to store it as
		 * app:player_type.
		 */
		PLAYER_TYPE("player_type");

		public final String propertyName;

		UserProperty(final String propertyName) {
			this.propertyName = propertyName;
		}
	}

	// ------------------------------------------------------------------------

	public static void setTracker(final Tracker analyticsTracker) {
		tracker = analyticsTracker;
	}

	// ------------------------------------------------------------------------

	public static void trackEvent(final String category, final String action) {
		// The tracker unboxes value, so 0 stands for none.
		trackEvent(category, action, null, 0L);
	}

	// ------------------------------------------------------------------------

	public static void trackEvent(final String category, final String action, final String label,
			final Long value) {
		tracker.trackEvent(category, action, label, value);
	}

}
