/*
 * Sends game analytics to two optional backends supplied through TrackerBuilder: a
 * com.google.android.gms.analytics tracker and a Firebase object. trackRetension, logEvent,
 * trackLevelUp, trackContentSelect and trackEvent skip a backend that is null. trackEvent sends
 * one call to both backends, and trackLevelUp and trackRetension also record a select_content
 * entry through trackContentSelect. Prefs holds the highest retention day count already sent.
 */
package com.galtara.platform;

import android.os.Bundle;

import com.google.android.gms.measurement.AppMeasurement;
import com.google.android.gms.measurement.internal.m;
import com.google.android.gms.measurement.internal.p;
import com.galtara.bubbles.Prefs;
import com.galtara.bubbles.services.Analytics;

import java.util.Date;
import java.util.Map;

public final class AnalyticsTracker implements Analytics.Tracker {
	private com.google.android.gms.analytics.d analyticsTracker;
	private com.google.firebase.a.a firebaseAnalytics;

	// ------------------------------------------------------------------------

	public static final class TrackerBuilder {
		public com.google.android.gms.analytics.d tracker;
		public com.google.firebase.a.a firebase;

		public final AnalyticsTracker build() {
			return new AnalyticsTracker(tracker, firebase);
		}
	}

	// ------------------------------------------------------------------------

	protected AnalyticsTracker(final com.google.android.gms.analytics.d tracker, final com.google.firebase.a.a firebase) {
		this.analyticsTracker = tracker;
		this.firebaseAnalytics = firebase;
	}

	// ------------------------------------------------------------------------

	@Override
	public final void trackRetension() {
		if (firebaseAnalytics != null) {
			final Date lastTime;
			int retension;
			final Date cur = new Date();
			// Day counts are measured from the first launch date kept in Prefs.
			lastTime = Prefs.getFirstLaunchDate();
			// Whole days elapsed since the stored date
			retension = (int) (Math.abs(cur.getTime() - lastTime.getTime())
					/ (1000L * 60 * 60 * 24));
			// The stored value defaults to -1, so day 0 is sent on the first call. With 3 stored
			// and 5 days elapsed, 5 is stored and sent, and day 4 is never sent.
			if (retension > Prefs.getInstance().getInteger("RETENSION",
					-1)) {
				// The new count is saved before sending, so each count is sent at most once.
				Prefs.getInstance().putInteger("RETENSION",
						retension);
				final Bundle params;
				params = new Bundle();
				params.putLong("score",
						retension);
				firebaseAnalytics.a("post_score",
						params);
				trackContentSelect(
						"Retension",
						String.valueOf(retension));
			}
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void logEvent(final Analytics.UserProperty key, final String value) {
		// Starts at 6 and ends at 0 only if all three name checks pass. It becomes 15 if the first
		// check passes and the second fails, and stays 6 in the other failing cases.
		int errorCode = 6;
		if (firebaseAnalytics != null) {
            final String name;
            final AppMeasurement measurement;
            final m utils;

            name = key.propertyName;
            measurement = firebaseAnalytics.a_4.f;
            utils = measurement.a.i();
            // Validate the user property name before setting it
            if (utils.a("user property", name)) {
                if (!utils.a("user property", AppMeasurement.g.a, name)) {
                    errorCode = 15;
                } else if (utils.a("user property", p.d(), name)) {
                    errorCode = 0;
                }
            }
            // Any nonzero code goes to utils.a with "_ev", the trimmed name and its length instead
            // of setting the property.
            if (errorCode != 0) {
                final String trimmedName = m.a(name, p.d(), true);
                // A null name is counted as length 0.
                final int length = name != null ? name.length() : 0;
                utils.a(errorCode, "_ev", trimmedName, length);
            } else {
                measurement.a.h().a("app", name, value);
            }
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void trackScreen(final String path, final Map<String, String> params) {
	}

	// ------------------------------------------------------------------------


	@Override
	public final void setCustomDimension(final String level) {
		analyticsTracker.a("&cd", level);
		analyticsTracker.a(new com.google.android.gms.analytics.b.c().a());
	}

	// ------------------------------------------------------------------------

	@Override
	public final void trackLevelUp(final String character, final int level) {
		if (firebaseAnalytics != null) {
			final Bundle levelUpParams;
			levelUpParams = new Bundle();
			// For character "knight" at level 4, level_up gets these two values, and
			// select_content gets type knight_Level with id "4".
			levelUpParams.putLong("level", level);
			levelUpParams.putString("character", character);
			firebaseAnalytics.a("level_up", levelUpParams);
			trackContentSelect(character + "_Level", String.valueOf(level));
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void trackContentSelect(final String type, final String id) {
		if (firebaseAnalytics != null) {
			final Bundle params;
			params = new Bundle();
			params.putString("item_id", id);
			params.putString("content_type", type);
			// Each selection always carries a fixed value of 1.
			params.putLong("value", 1);
			firebaseAnalytics.a("select_content", params);
		}
	}

	// ------------------------------------------------------------------------

	@Override
	public final void trackEvent(final String category, final String action, final String label, final Long value) {
		if (analyticsTracker != null) {
			final com.google.android.gms.analytics.b.a event =
					new com.google.android.gms.analytics.b.a();
			event.a("&ec", category);
			event.a("&ea", action);
			event.a("&el", label);
			// value is unboxed by Long.toString, so a null value throws before anything is sent to
			// the second backend.
			event.a("&ev", Long.toString(value));
			analyticsTracker.a(event.a());
		}
		if (firebaseAnalytics != null) {
			final Bundle params;
			final String adjustedCategory;
			params = new Bundle();
			params.putString("action", action);
			params.putString("label", label);
			// Spaces become underscores, so "Heyzap Interstitial show" is sent as
			// Heyzap_Interstitial_show. Action and label go in the Bundle, and value goes only to
			// the first backend.
			adjustedCategory = category.replaceAll(" ", "_");
			firebaseAnalytics.a(adjustedCategory, params);
		}
	}

	// ------------------------------------------------------------------------

}
