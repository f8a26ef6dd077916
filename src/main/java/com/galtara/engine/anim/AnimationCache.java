/*
 * Returns animations built from atlas regions and memoized in one lazily created map, so repeated
 * requests with the same path, frame rate and play mode share one object. On a miss it scans every
 * region in Assets.atlas, keeps those whose b field equals the path in atlas order, and throws if
 * there are none.
 */
package com.galtara.engine.anim;

import com.badlogic.gdx.graphics.g2d.n;
import com.badlogic.gdx.utils.a_2;
import com.galtara.bubbles.Assets;

import java.util.HashMap;
import java.util.Map;

final public class AnimationCache {
	private static AnimationCache instance = null;
	private Map<String, com.badlogic.gdx.graphics.g2d.a> cache = null;

	// ----------------------------------------------------------------------
	
	private AnimationCache() {
		cache = new HashMap<String, com.badlogic.gdx.graphics.g2d.a>();
	}
	
	// ----------------------------------------------------------------------
	
	public static com.badlogic.gdx.graphics.g2d.a
			getAnimation(final String path, final float fps, final com.badlogic.gdx.graphics.g2d.a.a_2 playMode) {
		// The single instance is created on the first request.
		if (null == instance) {
			instance = new AnimationCache();
		}
		// All three arguments form the key, so one path at 20 and at 24 fps gives two entries,
		// with keys containing 20.0 and 24.0.
		final String key = path + "_" + fps + "_" + playMode;
		com.badlogic.gdx.graphics.g2d.a animation = instance.cache.get(key);
		if (animation == null) {
			animation = createAnimation(path, fps, playMode);
			instance.cache.put(key, animation);
		}
		return animation;
	}
	
	// ----------------------------------------------------------------------
	
	private static com.badlogic.gdx.graphics.g2d.a createAnimation(
			final String path, final float fps, final com.badlogic.gdx.graphics.g2d.a.a_2 playMode) {
		final n atlas = Assets.atlas;
		final a_2<n.a> frames = new a_2<n.a>();
		final int count = atlas.b_3.b;
		for (int i = 0; i < count; ++i) {
			final n.a atlasRegion = atlas.b_3.a(i);
			if (atlasRegion.b.equals(path)) {
				frames.a(new n.a(atlasRegion));
			}
		}
		// The exception is thrown before anything is put in the map, so a missing path fails again
		// on every request.
		if (frames.b <= 0) {
			throw new RuntimeException("Animation " + path + " doesn't exist!");
		}
		// The animation takes seconds per frame, so 20 fps becomes 0.05.
		return new com.badlogic.gdx.graphics.g2d.a(1.0f / fps, frames, playMode);
	}
	
}
