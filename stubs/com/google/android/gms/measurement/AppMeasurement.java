// Stand-in for Firebase's measurement core: leads to the name checker and the user properties.
package com.google.android.gms.measurement;

import com.google.android.gms.measurement.internal.o;

public class AppMeasurement {
	public final o a;

	public AppMeasurement(final com.google.firebase.a.a analytics) {
		a = new o(analytics);
	}

	public static final class g {
		/** The user-property names that are reserved. */
		public static final String[] a = {"first_open_time", "user_id"};
	}
}
