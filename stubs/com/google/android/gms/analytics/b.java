// Stand-in for Google Analytics' hit builders: a for an event hit, c for a screen-view hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public final class b {
	public static class a {
		private final Map<String, String> hit = new HashMap<String, String>();

		public a() {
			hit.put("&t", "event");
		}

		public void a(final String key, final String value) {
			hit.put(key, value);
		}

		public Map<String, String> a() {
			return new HashMap<String, String>(hit);
		}
	}

	public static class c {
		public Map<String, String> a() {
			final Map<String, String> hit = new HashMap<String, String>();
			hit.put("&t", "screenview");
			return hit;
		}
	}
}
