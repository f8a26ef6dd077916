/*
 * Keeps the game's settings in a private SharedPreferences file named "prefs", behind one static
 * instance that init creates and getInstance hands out. Reads answer the caller's default when a
 * key is missing, and writes use apply(), so the in-memory values change at once while the disk
 * write happens later. getFirstLaunchDate is static and goes through that same instance.
 */
package com.galtara.bubbles;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

/**
 * The game's settings, kept in the application's SharedPreferences.
 */
public final class Prefs {
	private static final String FIRST_LAUNCH_DATE = "FIRST_LAUNCH_DATE";
	/**
	 * Null until init; each later init replaces it with a fresh instance over the same file.
	 */
	private static Prefs instance = null;
	private final SharedPreferences preferences;

	// ------------------------------------------------------------------------

	private Prefs(final Context context) {
		preferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
	}

	// ------------------------------------------------------------------------

	/** Hands Prefs the application context; call it before getInstance(). */
	public static void init(final Context context) {
		instance = new Prefs(context);
	}

	// ------------------------------------------------------------------------

	public static Prefs getInstance() {
		return instance;
	}

	// ------------------------------------------------------------------------

	public boolean getBoolean(final String key, final boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	// ------------------------------------------------------------------------

	public int getInteger(final String key, final int defaultValue) {
		return preferences.getInt(key, defaultValue);
	}

	// ------------------------------------------------------------------------

	public void putInteger(final String key, final int value) {
		preferences.edit().putInt(key, value).apply();
	}

	// ------------------------------------------------------------------------

	/** Stores the date at its first call and answers the stored one after. */
	public static Date getFirstLaunchDate() {
		// Reads instance directly, so init must have run first.
		final SharedPreferences preferences = instance.preferences;
		if (!preferences.contains(FIRST_LAUNCH_DATE)) {
			// apply() updates the in-memory values at once, so the read below sees this time and
			// its 0L default is never returned; with a date stored 3.5 days earlier, as the
			// retention test does, that earlier date comes back instead of now.
			preferences.edit().putLong(FIRST_LAUNCH_DATE, new Date().getTime()).apply();
		}
		return new Date(preferences.getLong(FIRST_LAUNCH_DATE, 0L));
	}

}
