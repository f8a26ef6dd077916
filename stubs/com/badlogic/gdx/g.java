// Stand-in for the game engine's globals: only the application.
package com.badlogic.gdx;

public final class g {
	public static c a = new c();
}
