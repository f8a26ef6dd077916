// Stand-in for Firebase's name checker: validates names, and reports an error as an event.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.Arrays;

public class m {
	private final com.google.firebase.a.a analytics;

	m(final com.google.firebase.a.a analytics) {
		this.analytics = analytics;
	}

	/** A name that is not empty, starts with a letter and holds only letters, digits and _. */
	public boolean a(final String kind, final String name) {
		return name != null && name.matches("[A-Za-z][A-Za-z0-9_]*");
	}

	/** False for a reserved name. */
	public boolean a(final String kind, final String[] reserved, final String name) {
		return !Arrays.asList(reserved).contains(name);
	}

	/** False for a name longer than max. */
	public boolean a(final String kind, final int max, final String name) {
		return name.length() <= max;
	}

	/** Cuts a longer name to max characters, marking the cut. */
	public static String a(final String name, final int max, final boolean mark) {
		if (name == null || name.length() <= max) {
			return name;
		}
		return name.substring(0, max) + (mark ? "..." : "");
	}

	/** Reports the error as an _err event. */
	public void a(final int errorCode, final String param, final String value, final int length) {
		final Bundle params = new Bundle();
		params.putLong("_err", errorCode);
		params.putString(param, value);
		params.putLong("_el", length);
		analytics.a("_err", params);
	}
}
