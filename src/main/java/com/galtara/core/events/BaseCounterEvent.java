package com.galtara.core.events;

/**
 * Its class is its type. It holds nothing, so r_() has nothing to clear.
 */
public class BaseCounterEvent extends Event {

	@Override
	public Object getType() {
		return BaseCounterEvent.class;
	}

	@Override
	public void r_() {
	}

}
