/*
 * Builds a name-to-sound map once, in the constructor, from a folder path and a list of file
 * names. Each file is fetched through Assets.manager and stored under its name without extension,
 * so "pop.wav" is later found with getSound("pop").
 */
package com.galtara.engine;

import com.badlogic.gdx.b.b;
import com.galtara.bubbles.Assets;

import java.util.HashMap;
import java.util.Map;

public final class SoundBank {
	private final Map<String, b> sounds;
	
	// ------------------------------------------------------------------------
	
	public SoundBank(final String path, final String... fileNames) {
		sounds = new HashMap<String, b>();
		for (int i = 0; i < fileNames.length; i++) {
		    // A name without a dot makes lastIndexOf return -1, and substring then throws. Two
		    // files with the same base name leave only the later one in the map.
		    final String name = fileNames[i];

			// Sounds are keyed by file name without extension
			sounds.put(name.substring(0, name.lastIndexOf(".")),
					Assets.manager.a(path + name, b.class));
		}
	}
	
	// ------------------------------------------------------------------------
	
	public b getSound(final String name) {
		final b soundEffect = sounds.get(name);
		// An unknown name only logs a warning and returns null, so callers must handle null.
		if (soundEffect == null) {
			com.badlogic.gdx.g.a.a("GenericSoundManager", "WARNING: sound effect " + name + "not found!");
		}
		return soundEffect;
	}
	
	// ------------------------------------------------------------------------
	
}
