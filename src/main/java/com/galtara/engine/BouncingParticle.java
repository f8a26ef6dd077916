/*
 * Moves a circle of the given radius by integrating acceleration into velocity and velocity into
 * position, then keeps it inside a rectangle. Callers set fields directly or through setPosition
 * and launch, call update each step, and then use bounceInBounds to clamp and reflect or
 * collidesWith to only test the same walls. r_ zeroes every field so one object can be reused, and
 * isFinished always returns false.
 */
package com.galtara.engine;

import com.badlogic.gdx.utils.u;
import com.galtara.engine.motion.Movable;

public class BouncingParticle implements u.a, Movable {
	public float posX;
	public float posY;
	public float radius;
	public float velX;
	public float velY;
	public float accelX;
	public float accelY;
	
	// ------------------------------------------------------------------------
	
	public BouncingParticle() {
		// Delegates to r_ so a new particle starts with every field at zero.
		r_();
	}
	
	// ------------------------------------------------------------------------
	
	private BouncingParticle(final float x, final float y) {
		this.posX = x;
		this.posY = y;
		radius = 0.0f;
		velX = 0.0f;
		velY = 0.0f;
		accelX = 0.0f;
		accelY = 0.0f;
	}
	
	// ------------------------------------------------------------------------
	
	public BouncingParticle(final float x, final float y, final byte marker) {
		// The marker byte is ignored; only the position differs from the no-argument constructor.
		this(x, y);
	}
	
	// ------------------------------------------------------------------------
	
	public final BouncingParticle setPosition(final float x, final float y) {
		this.posX = x;
		this.posY = y;
		return this;
	}
	
	// ------------------------------------------------------------------------
	
	/* Keeps the particle inside [x, right] x [y, top], reversing velocity on contact */
	public final boolean bounceInBounds(final float x,
			final float y, final float right, final float top,
			final float offset) {
		// Multiplying by -1 reverses a velocity component and keeps its magnitude.
		float stepTo, inset, reboundVelocityKoef = -1.0f;
		boolean result = false;
		// The particle stays inset from every wall. With x=0, right=100, radius=5 and offset=2,
		// posX is clamped to [7, 93].
		inset = radius + offset;
		stepTo = x + inset;
		if (posX < stepTo) {
			result = true;
			posX = stepTo;
			velX *= reboundVelocityKoef;
		} else if (posX > (stepTo = right - inset)) {
			result = true;
			posX = stepTo;
			velX *= reboundVelocityKoef;
		}
		// The Y walls are checked apart from the X walls, so a corner hit reflects both components
		// and still returns true once.
		if (posY < (stepTo = y + inset)) {
			result = true;
			posY = stepTo;
			velY *= reboundVelocityKoef;
		} else if (posY > (stepTo = top - inset)) {
			result = true;
			posY = stepTo;
			velY *= reboundVelocityKoef;
		}
		return result;
	}
	
	// ------------------------------------------------------------------------
	
	public BouncingParticle launch(final float bubbleMovementSpeed) {
		// Acceleration and position are left as they are; only the velocity is replaced by
		// straight motion along Y.
		velX = 0.0f;
		velY = bubbleMovementSpeed;
		return this;
	}
	
	// ------------------------------------------------------------------------
	
	@Override
	public void r_() {
		posX = 0.0f;
		posY = 0.0f;
		radius = 0.0f;
		velX = 0.0f;
		velY = 0.0f;
		accelX = 0.0f;
		accelY = 0.0f;
	}
	
	// ------------------------------------------------------------------------

	@Override
	public boolean isFinished() {
		return false;
	}
	
	// ------------------------------------------------------------------------
	
	@Override
	public void update(final float delta) {
		// Velocity changes before position, so this step's acceleration already moves the
		// particle: with accelY 10, velY 0 and delta 0.1, velY becomes 1 and posY grows by 0.1.
		velX += accelX * delta;
		velY += accelY * delta;
		posX += velX * delta;
		posY += velY * delta;
	}
	
	// ------------------------------------------------------------------------
	
	@Override
	public boolean collidesWith(final com.badlogic.gdx.math.k rect, final float offset) {
		// Uses the same inset as bounceInBounds but never moves the particle or changes its
		// velocity. For a rect at 0 with width 100, radius 5 and offset 0, it returns true when
		// posX is below 5 or above 95.
		final float x, y, width, height;
		float stepTo, inset;
		x = rect.c;
		y = rect.d;
		width = rect.e;
		height = rect.f;
		inset = radius + offset;
		stepTo = x + inset;
		if (posX < stepTo) {
			return true;
		} else if (posX > (stepTo = x + width - inset)) {
			return true;
		}
		if (posY < (stepTo = y + inset)) {
			return true;
		} else if (posY > (stepTo = y + height - inset)) {
			return true;
		}
		return false;
	}
	
	// ------------------------------------------------------------------------
	
}
