// Stand-in for the game engine's application: only its log, printed under its tag.
package com.badlogic.gdx;

public class c {
	public void a(final String tag, final String message) {
		System.out.println(tag + ": " + message);
	}
}
