/*
 * Carries the start time, reappear time and count of a reappearance, reports INDIVIDUAL_REAPPEAR,
 * and r_ zeroes all three.
 */
package com.galtara.logic.events;

import com.galtara.core.events.Event;

public class ReappearEvent extends Event {
	public float startTime;
	public float reappearTime;
	public int reappearCount;
	
	@Override
	public final Object getType() {
		return EventType.INDIVIDUAL_REAPPEAR;
	}
	
	@Override
	public final void r_() {
		startTime = 0.0f;
		reappearTime = 0.0f;
		reappearCount = 0;
	}
	
}
