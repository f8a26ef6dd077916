// Stand-in for Firebase's measurement service: the name checker, and the user properties set.
package com.google.android.gms.measurement.internal;

import java.util.HashMap;
import java.util.Map;

public class o {
	private final m checker;
	/** The user properties, keyed by origin:name. */
	public final Map<String, Object> userProperties = new HashMap<String, Object>();

	public o(final com.google.firebase.a.a analytics) {
		checker = new m(analytics);
	}

	public m i() {
		return checker;
	}

	public o h() {
		return this;
	}

	public void a(final String origin, final String name, final Object value) {
		System.out.println("Firebase: user property " + origin + ":" + name + "=" + value);
		userProperties.put(origin + ":" + name, value);
	}
}
