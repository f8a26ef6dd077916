// Stand-in for Google Analytics' tracker: keeps the hits it is sent, and sends nothing on.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d {
	private final Map<String, String> fields = new HashMap<String, String>();
	public final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	/** Sets a field that every later hit carries. */
	public void a(final String key, final String value) {
		System.out.println("Google Analytics: set " + key + "=" + value);
		fields.put(key, value);
	}

	/** Sends a hit with the fields. */
	public void a(final Map<String, String> hit) {
		final Map<String, String> sent = new HashMap<String, String>(fields);
		sent.putAll(hit);
		System.out.println("Google Analytics: hit " + sent);
		hits.add(sent);
	}
}
