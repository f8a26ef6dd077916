/*
 * Holds the public settings of an aim-line emitter and a pool of 300 points. The constructor
 * creates every point at (0, 0), records the pool index, fixes radius at 30 and sets aimParticle
 * from Assets.atlas under misc/aimline_particle.
 */
package com.galtara.engine;

import com.galtara.bubbles.Assets;

public final class AimLineEmitter {
	public final float radius;
	public float speed;
	public float spread;
	public int spawnCount;
	public com.badlogic.gdx.math.l[] particles;
	public int poolIndex;
	public int activeCount;
	public float rotation = 0.0f;
	/**
	 * Starts at 6 * 1000 = 6000, while rotation and angle start at 0.
	 */
	public float lifetime = 6.0f * 1000.0f;
	// ------------------------------------------------------------------------
	public float angle = 0.0f;
	// ------------------------------------------------------------------------
	private com.badlogic.gdx.graphics.g2d.o aimParticle;
	
	// ------------------------------------------------------------------------
	
	public AimLineEmitter(final int poolIndex) {
		this.poolIndex = poolIndex;
		radius = 30.0f;
		particles = new com.badlogic.gdx.math.l[300];
		for (int i = 0; i < particles.length; ++i) {
			particles[i] = new com.badlogic.gdx.math.l(0, 0);
		}
		aimParticle = Assets.atlas.a("misc/aimline_particle"); 
	}
	
	// ------------------------------------------------------------------------
	
}
