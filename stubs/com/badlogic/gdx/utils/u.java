// Stand-in for the game engine's pool: only its poolable interface.
package com.badlogic.gdx.utils;

public final class u {
	/** A poolable object; r_() resets it for reuse. */
	public interface a {
		void r_();
	}
}
