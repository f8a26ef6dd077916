package com.galtara.logic.events;

import com.galtara.core.events.Event;

public class DeadEndEvent extends Event {
	public int startRow;
	public int startColumn;
	public int endRow;
	public int endColumn;
	public int steps;
	
	@Override
	public final Object getType() {
		return EventType.REACH_DEAD_END;
	}
	
	@Override
	public final void r_() {
		// Clears the start and end cells and the step count before reuse.
		startRow = 0;
		startColumn = 0;
		endRow = 0;
		endColumn = 0;
		steps = 0;
	}
	
}
