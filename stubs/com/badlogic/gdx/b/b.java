// Stand-in for the game engine's sound: the bytes of its file; it plays nothing.
package com.badlogic.gdx.b;

public class b {
	public final byte[] data;

	public b(final byte[] data) {
		this.data = data;
	}
}
