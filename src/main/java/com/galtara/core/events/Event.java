package com.galtara.core.events;

import com.badlogic.gdx.utils.u;

/**
 * A pooled game event; r_() clears it for reuse.
 */
public abstract class Event implements u.a {

	public abstract Object getType();

}
