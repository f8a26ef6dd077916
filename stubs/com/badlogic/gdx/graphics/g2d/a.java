// Stand-in for the game engine's animation: keeps what it was given and plays nothing.
package com.badlogic.gdx.graphics.g2d;

public class a {
	public final float frameDuration;
	public final com.badlogic.gdx.utils.a_2<? extends o> frames;
	public final a_2 playMode;

	/** The play modes. */
	public enum a_2 {
		NORMAL, LOOP
	}

	public a(final float frameDuration, final com.badlogic.gdx.utils.a_2<? extends o> frames,
			final a_2 playMode) {
		this.frameDuration = frameDuration;
		this.frames = frames;
		this.playMode = playMode;
	}
}
