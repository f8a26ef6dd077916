package com.galtara.core.events;

/**
 * Its class is its type. It holds nothing, so r_() has nothing to clear.
 */
public class BaseMoveEvent extends Event {

	@Override
	public Object getType() {
		return BaseMoveEvent.class;
	}

	@Override
	public void r_() {
	}

}
