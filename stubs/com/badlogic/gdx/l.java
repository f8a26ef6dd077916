// Stand-in for the game engine's lifecycle listener: a() is pause, b() resume, c() dispose.
package com.badlogic.gdx;

public interface l {
	void a();

	void b();

	void c();
}
