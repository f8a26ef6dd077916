// Stand-in for the game engine's growable list: a(T) adds, a(int) gets, b is the size.
package com.badlogic.gdx.utils;

import java.util.Arrays;

public class a_2<T> {
	public int b;
	private Object[] items = new Object[16];

	public void a(final T item) {
		if (b == items.length) {
			items = Arrays.copyOf(items, b * 2);
		}
		items[b++] = item;
	}

	@SuppressWarnings("unchecked")
	public T a(final int index) {
		if (index >= b) {
			throw new IndexOutOfBoundsException(index + " >= " + b);
		}
		return (T) items[index];
	}
}
