/*
 * Extends the base counter event with a count that r_ zeroes after the parent's reset.
 */
package com.galtara.logic.events;

import com.galtara.core.events.BaseCounterEvent;

public class CounterEvent extends BaseCounterEvent {
	public int count;
	
	@Override
	public final void r_() {
		super.r_();
		count = 0;
	}

}
