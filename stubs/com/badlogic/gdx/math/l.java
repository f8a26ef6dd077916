// Stand-in for the game engine's point type: only what this project calls.
package com.badlogic.gdx.math;

public class l {
	public float x;
	public float y;

	public l(final float x, final float y) {
		this.x = x;
		this.y = y;
	}
}
