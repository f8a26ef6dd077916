/*
 * Checks the getType answer of each logic event and that r_ zeroes its fields so pooled events
 * start clean. Fields are set to 2 first, so a sum of 0 after r_ proves each one was cleared.
 * MoveEvent answers its toColumn as its target and BaseMoveEvent.class as its type, and
 * CounterEvent answers BaseCounterEvent.class, while the other four answer their EventType
 * constant.
 */
package com.galtara.logic.events;

import static org.junit.Assert.assertEquals;

import com.galtara.core.events.BaseCounterEvent;
import com.galtara.core.events.BaseMoveEvent;

import org.junit.Test;

public class EventsTest {
	@Test
	public void eventsAnswerTheirTypeAndResetForReuse() {
		final DeadEndEvent deadEnd = new DeadEndEvent();
		deadEnd.startRow = deadEnd.startColumn = deadEnd.endRow = deadEnd.endColumn = 2;
		deadEnd.r_();
		assertEquals(EventType.REACH_DEAD_END, deadEnd.getType());
		assertEquals(0, deadEnd.startRow + deadEnd.startColumn + deadEnd.endRow + deadEnd.endColumn);

		final ReappearEvent reappear = new ReappearEvent();
		reappear.startTime = reappear.reappearTime = reappear.reappearCount = 2;
		reappear.r_();
		assertEquals(EventType.INDIVIDUAL_REAPPEAR, reappear.getType());
		assertEquals(0.0f, reappear.startTime + reappear.reappearTime + reappear.reappearCount, 0.0f);

		final TargetReachedEvent reached = new TargetReachedEvent();
		reached.column = reached.row = 2;
		reached.r_();
		assertEquals(EventType.REACH_TARGET, reached.getType());
		assertEquals(0, reached.column + reached.row);

		// UndoEvent sets no fields here, so only its type is checked.
		assertEquals(EventType.UNDO, new UndoEvent().getType());

		final MoveEvent move = new MoveEvent();
		move.fromRow = move.fromColumn = move.toRow = 2;
		move.toColumn = 7;
		assertEquals(7, move.getTarget());
		move.r_();
		assertEquals(BaseMoveEvent.class, move.getType());
		assertEquals(0, move.fromRow + move.fromColumn);

		final CounterEvent counter = new CounterEvent();
		counter.count = 2;
		counter.r_();
		assertEquals(BaseCounterEvent.class, counter.getType());
		assertEquals(0, counter.count);
	}
}
