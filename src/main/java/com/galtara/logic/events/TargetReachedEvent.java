/*
 * Reports REACH_TARGET with the reached column and row, which r_ sets back to zero.
 */
package com.galtara.logic.events;

import com.galtara.core.events.Event;

public class TargetReachedEvent extends Event {
	public int column;
	public int row;
	
	@Override
	public final Object getType() {
		return EventType.REACH_TARGET;
	}
	
	@Override
	public final void r_() {
		column = 0;
		row = 0;
	}
	
}
