/*
 * Carries no data and only reports UNDO as its type, so r_ has nothing to clear.
 */
package com.galtara.logic.events;

import com.galtara.core.events.Event;

public class UndoEvent extends Event {

	@Override
	public final Object getType() {
		return EventType.UNDO;
	}
	
	@Override
	public final void r_() {
		
	}
	
}
