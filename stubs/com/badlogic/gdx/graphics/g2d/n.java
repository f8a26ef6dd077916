// Stand-in for the game engine's texture atlas: reads the region names of an atlas text file.
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.utils.a_2;

import java.io.BufferedReader;
import java.io.Reader;

public class n {
	/** The regions in file order. */
	public final a_2<a> b_3 = new a_2<a>();

	/** A named region. */
	public static class a extends o {
		public final String b;

		public a(final String name) {
			b = name;
		}

		public a(final a region) {
			this(region.b);
		}
	}

	/**
	 * A blank line starts a page, whose first line names its image; a line with a colon is a
	 * property; any other line names a region.
	 */
	public n(final Reader file) {
		boolean pageName = true;
		for (final String line : (Iterable<String>) new BufferedReader(file).lines()::iterator) {
			if (line.trim().isEmpty()) {
				pageName = true;
			} else if (pageName) {
				pageName = false;
			} else if (!line.contains(":")) {
				b_3.a(new a(line.trim()));
			}
		}
	}

	/** The first region of that name, or null. */
	public a a(final String name) {
		for (int i = 0; i < b_3.b; i++) {
			if (b_3.a(i).b.equals(name)) {
				return b_3.a(i);
			}
		}
		return null;
	}
}
