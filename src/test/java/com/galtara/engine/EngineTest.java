/*
 * Tests engine helpers against the assets that Assets.load reads once for the whole class: the
 * aim-line emitter's points and particle region, a bouncing particle's motion, bounds bouncing,
 * collision and reset, the sound bank's lookup by name, and the animation cache's frames and
 * reuse. Reflection reads the emitter's private aimParticle field, and System.out is swapped to
 * catch the sound bank's log line.
 */
package com.galtara.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.a;
import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.math.k;
import com.badlogic.gdx.math.l;
import com.galtara.bubbles.Assets;
import com.galtara.engine.anim.AnimationCache;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

public class EngineTest {
	@BeforeClass
	public static void loadAssets() {
		// Once per class, before any helper is made, since the helpers read Assets.atlas and
		// Assets.manager.
		Assets.load();
	}

	@Test
	public void aimLineEmitterHas300PointsAtTheOriginAndTheAimParticle() throws Exception {
		final AimLineEmitter emitter = new AimLineEmitter(0);
		assertEquals(300, emitter.particles.length);
		for (final l point : emitter.particles) {
			assertEquals(0.0f, point.x, 0.0f);
			assertEquals(0.0f, point.y, 0.0f);
		}
		final Field particle = AimLineEmitter.class.getDeclaredField("aimParticle");
		particle.setAccessible(true);
		// The same region object the atlas holds, checked by identity.
		assertSame(Assets.atlas.a("misc/aimline_particle"), particle.get(emitter));
	}

	@Test
	public void bouncingParticleMovesBouncesCollidesAndResets() {
		final BouncingParticle particle = new BouncingParticle(10, 20, (byte) 0);
		particle.velX = 1;
		particle.accelX = 2;
		// Velocity is updated before position: velX = 1 + 2 * 0.5 = 2, then posX = 10 + 2 * 0.5 =
		// 11.
		particle.update(0.5f);
		assertEquals(2.0f, particle.velX, 1e-6f);
		assertEquals(11.0f, particle.posX, 1e-6f);
		particle.launch(-4);
		assertEquals(0.0f, particle.velX, 0.0f);
		assertEquals(-4.0f, particle.velY, 0.0f);

		particle.radius = 5;
		particle.setPosition(-3, 120).velX = 2;
		// Both axes are out: x -3 is clamped to 0 + 5 + 2 = 7 and y 120 to 100 - 5 - 2 = 93, and
		// both velocities change sign, 2 to -2 and -4 to 4.
		assertTrue(particle.bounceInBounds(0, 0, 100, 100, 2));
		assertEquals(7.0f, particle.posX, 0.0f);
		assertEquals(93.0f, particle.posY, 0.0f);
		assertEquals(-2.0f, particle.velX, 0.0f);
		assertEquals(4.0f, particle.velY, 0.0f);
		particle.setPosition(120, 50);
		// x 120 is clamped to 100 - 5 - 2 = 93; a further call with the particle fully inside
		// answers false.
		assertTrue(particle.bounceInBounds(0, 0, 100, 100, 2));
		assertEquals(93.0f, particle.posX, 0.0f);
		assertFalse(particle.bounceInBounds(0, 0, 100, 100, 2));

		final k rect = new k();
		// e and f are the width and height, so with c and d at 0 the rectangle spans 0 to 100 on
		// both axes.
		rect.e = 100;
		rect.f = 100;
		assertFalse(particle.collidesWith(rect, 2));
		particle.posY = 6;
		assertTrue(particle.collidesWith(rect, 2));

		// r_ zeroes position, radius and velocities so a pooled particle starts clean.
		particle.r_();
		assertEquals(0.0f, particle.posX + particle.posY + particle.radius + particle.velX + particle.velY, 0.0f);
	}

	@Test
	public void soundBankKeysSoundsByNameWithoutExtensionAndLogsAnUnknownOne() {
		// Each sound is loaded as prefix plus file name, such as sounds/pop.wav, and looked up
		// without its extension, as pop.
		final SoundBank bank = new SoundBank("sounds/", "shoot.wav", "pop.wav");
		assertSame(Assets.manager.a("sounds/pop.wav", com.badlogic.gdx.b.b.class), bank.getSound("pop"));
		final ByteArrayOutputStream log = new ByteArrayOutputStream();
		final PrintStream out = System.out;
		// Restored in finally so a failed assertion still leaves System.out as it was.
		System.setOut(new PrintStream(log));
		try {
			assertNull(bank.getSound("boom"));
		} finally {
			System.setOut(out);
		}
		assertTrue(log.toString().contains("sound effect boom"));
	}

	@Test
	public void animationCacheTakesTheRegionsOfOneNameAndCachesThem() {
		final a animation = AnimationCache.getAnimation("misc/aimline_particle", 20, a.a_2.LOOP);
		// One region of that name in game.atlas gives one frame, and 20 gives a frame duration of
		// 1 / 20 = 0.05 s.
		assertEquals(1, animation.frames.b);
		assertEquals("misc/aimline_particle", ((n.a) animation.frames.a(0)).b);
		assertEquals(0.05f, animation.frameDuration, 1e-6f);
		assertSame(animation, AnimationCache.getAnimation("misc/aimline_particle", 20, a.a_2.LOOP));
		// A name with no regions throws instead of giving an empty animation.
		assertThrows(RuntimeException.class, () -> AnimationCache.getAnimation("misc/none", 20, a.a_2.LOOP));
	}
}
