// Stand-in for the game engine's actor: only the scale, rotation and alpha that actions change.
package com.badlogic.gdx.scenes.scene2d;

public class b {
	public float scaleX = 1.0f;
	public float scaleY = 1.0f;
	public float rotation;
	public float alpha = 1.0f;

	public void e(final float scaleX, final float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}
}
