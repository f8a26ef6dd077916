// Stand-in for the game engine's asset manager: loads atlases and sounds from the class path.
package com.badlogic.gdx.a;

import com.badlogic.gdx.graphics.g2d.n;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class e {
	private final Map<String, Class<?>> queued = new LinkedHashMap<String, Class<?>>();
	private final Map<String, Object> loaded = new HashMap<String, Object>();

	/** Queues a file with its type. */
	public void b(final String path, final Class<?> type) {
		queued.put(path, type);
	}

	/** Loads what is queued; a missing file throws. */
	public void c() {
		for (final Map.Entry<String, Class<?>> file : queued.entrySet()) {
			try (InputStream in = e.class.getClassLoader().getResourceAsStream(file.getKey())) {
				if (in == null) {
					throw new RuntimeException("File not found: " + file.getKey());
				}
				loaded.put(file.getKey(), file.getValue() == n.class
						? new n(new InputStreamReader(in, StandardCharsets.UTF_8))
						: new com.badlogic.gdx.b.b(in.readAllBytes()));
			} catch (final IOException ex) {
				throw new RuntimeException(ex);
			}
		}
		queued.clear();
	}

	/** A loaded asset; one that was not loaded throws. */
	public <T> T a(final String path, final Class<T> type) {
		final Object asset = loaded.get(path);
		if (asset == null) {
			throw new RuntimeException("Asset not loaded: " + path);
		}
		return type.cast(asset);
	}
}
