/*
 * Builds scene2d actions. WobbleAction computes two factors each step, one plus an amplitude times
 * the sine of elapsed time on each axis, and passes them to a.e. Its a method always returns
 * false, so it never finishes by itself. createWobble returns a fixed chain of library actions
 * built from the static factories in com.badlogic.gdx.scenes.scene2d.a.a.
 */
package com.galtara.ui.actions;

import com.galtara.core.MathHelper;

public final class WobbleActions {
	static public final class WobbleAction extends com.badlogic.gdx.scenes.scene2d.a_2 {
		public float phaseY;
		private float time;
		/**
		 * Multiplies both amplitudes once per call, not per second: 0.99 halves them after about
		 * 69 calls, and the default 1 keeps them constant.
		 */
		public float decay = 1.0f;
		public float speedX;
		public float speedY;
		public float amplitudeX;
		public float amplitudeY;
		public float phaseX;
		
		public WobbleAction() {
			speedX = 0.56f;
			speedY = -0.7f;
			amplitudeX = 0.05f;
			amplitudeY = 0.05f;
			// Only X gets a random starting phase; phaseY stays 0 unless a caller sets it.
			phaseX = MathHelper.random();
		}
		
		// Stronger wobble variant
		public WobbleAction(final byte variant) {
			// The byte value is ignored; this constructor differs from the default one only by
			// amplitudes of 0.33 and slightly lower speeds.
			speedX = 0.5f;
			speedY = -0.6f;
			amplitudeX = 0.33f;
			amplitudeY = 0.33f;
			phaseX = MathHelper.random();
		}
		
		@Override
		public final boolean a(float delta) {
			final float sx, sy;
			
			amplitudeX *= decay;
			amplitudeY *= decay;
			
			// With amplitude 0.05, each factor stays between 0.95 and 1.05. time is advanced only
			// after use, so the first call uses time 0.
			sx = MathHelper.sin(time * speedX + phaseX) * amplitudeX + 1.0f;
			sy = MathHelper.sin(time * speedY + phaseY) * amplitudeY + 1.0f;
			a.e(sx, sy);
			
			time += delta;
			return false;
		}	
	}
	
	static public com.badlogic.gdx.scenes.scene2d.a_2 createWobble() {
		return com.badlogic.gdx.scenes.scene2d.a.a.a(0.5f,
			com.badlogic.gdx.scenes.scene2d.a.a.a(
					com.badlogic.gdx.scenes.scene2d.a.a.a(-10f, 0.325f),
					com.badlogic.gdx.scenes.scene2d.a.a.b(com.badlogic.gdx.scenes.scene2d.a.a.b(0f, 0.97499996f), com.badlogic.gdx.scenes.scene2d.a.a.a(-30f, 0.97499996f))
				)
		);
    }
	
}
