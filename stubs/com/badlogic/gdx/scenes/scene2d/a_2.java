// Stand-in for the game engine's action: acts on its actor a.
package com.badlogic.gdx.scenes.scene2d;

public abstract class a_2 {
	public b a;

	/** Sets the actor that this action acts on. */
	public void b(final b actor) {
		a = actor;
	}

	/** Acts; answers true once finished. */
	public abstract boolean a(float delta);
}
