/*
 * Something stepped by update until finished, and tested against rectangles.
 */
package com.galtara.engine.motion;

public interface Movable {

	boolean isFinished();

	void update(float delta);

	boolean collidesWith(com.badlogic.gdx.math.k rect, float offset);

}
