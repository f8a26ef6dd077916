// Stand-in for the game engine's rectangle: c, d, e, f are x, y, width and height.
package com.badlogic.gdx.math;

public class k {
	public float c;
	public float d;
	public float e;
	public float f;
}
