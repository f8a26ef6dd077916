/*
 * Float versions of Math.random and Math.sin, casting the double down.
 */
package com.galtara.core;

public final class MathHelper {

	/** A float in [0, 1). */
	public static float random() {
		return (float) Math.random();
	}

	public static float sin(final float radians) {
		return (float) Math.sin(radians);
	}

}
