/*
 * Drives the wobble actions frame by frame on a bare actor, checking how far they swing and when
 * they finish.
 */
package com.galtara.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.a_2;
import com.badlogic.gdx.scenes.scene2d.b;

import org.junit.Test;

public class WobbleActionsTest {
	@Test
	public void wobbleSwingsTheScaleWithinItsAmplitudeAndNeverFinishes() {
		// Each case pairs an action with its expected amplitude: 0.05 for the default, 0.33 for
		// the one made with byte 1.
		final Object[][] cases = {{new WobbleActions.WobbleAction(), 0.05f},
				{new WobbleActions.WobbleAction((byte) 1), 0.33f}};
		for (final Object[] wobble : cases) {
			final a_2 action = (a_2) wobble[0];
			final float amplitude = (Float) wobble[1];
			final b actor = new b();
			action.b(actor);
			float widest = 0.0f;
			// 1000 frames of 0.1 s each: the action must never report finished, and its widest
			// swing must lie above 90% of the amplitude and not beyond it.
			for (int i = 0; i < 1000; i++) {
				assertFalse(action.a(0.1f));
				widest = Math.max(widest, Math.max(Math.abs(actor.scaleX - 1), Math.abs(actor.scaleY - 1)));
			}
			assertTrue(widest <= amplitude + 1e-6f && widest > amplitude * 0.9f);
		}
	}

	@Test
	public void createWobbleWaitsThenRotatesAndFades() {
		final a_2 action = WobbleActions.createWobble();
		final b actor = new b();
		action.b(actor);
		// 0.25 + 0.24 = 0.49 s is still within the initial wait, so rotation and alpha stay
		// untouched.
		assertFalse(action.a(0.25f));
		assertFalse(action.a(0.24f));
		assertEquals(0.0f, actor.rotation, 0.0f);
		assertEquals(1.0f, actor.alpha, 0.0f);
		boolean finished = false;
		// At most 100 frames of 0.05 s, 5 s in all, are allowed for it to finish.
		for (int i = 0; i < 100 && !finished; i++) {
			finished = action.a(0.05f);
		}
		assertTrue(finished);
		// It ends rotated by -40 degrees and fully faded.
		assertEquals(-40.0f, actor.rotation, 1e-4f);
		assertEquals(0.0f, actor.alpha, 1e-6f);
	}
}
