/*
 * getType answers of the dead-end, reappear, target-reached and undo events.
 */
package com.galtara.logic.events;

public enum EventType {
	REACH_DEAD_END, INDIVIDUAL_REAPPEAR, REACH_TARGET, UNDO
}
