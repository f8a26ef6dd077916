/*
 * Records a move from one row and column cell to another. Its target is the destination column,
 * and r_ clears all four values after the parent's reset.
 */
package com.galtara.logic.events;

import com.galtara.core.events.Targeted;
import com.galtara.core.events.BaseMoveEvent;

public class MoveEvent extends BaseMoveEvent implements Targeted  {
	public int fromRow;
	public int fromColumn;
	public int toRow;
	public int toColumn;
	
	@Override
	public final int getTarget() {
		return toColumn;
	}

	@Override
	public final void r_() {
		super.r_();
		fromRow = 0;
		fromColumn = 0;
		toRow = 0;
		toColumn = 0;
	}
	
}
