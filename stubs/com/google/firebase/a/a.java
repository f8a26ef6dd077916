// Stand-in for Firebase Analytics: keeps the events it is given, and sends nothing on.
package com.google.firebase.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class a {
	public final b a_4 = new b(this);
	public final List<Event> events = new ArrayList<Event>();

	public record Event(String name, Bundle params) {
	}

	public void a(final String name, final Bundle params) {
		System.out.println("Firebase: event " + name + " " + params);
		events.add(new Event(name, params));
	}
}
