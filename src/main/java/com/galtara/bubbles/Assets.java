package com.galtara.bubbles;

import com.badlogic.gdx.a.e;
import com.badlogic.gdx.b.b;
import com.badlogic.gdx.graphics.g2d.n;

/**
 * The game's shared assets, loaded once by load() before any engine helper is made.
 */
public final class Assets {
	public static n atlas;
	public static e manager;

	// ------------------------------------------------------------------------

	public static void load() {
		manager = new e();
		manager.b("game.atlas", n.class);
		manager.b("sounds/shoot.wav", b.class);
		manager.b("sounds/pop.wav", b.class);
		manager.c();
		atlas = manager.a("game.atlas", n.class);
	}

}
