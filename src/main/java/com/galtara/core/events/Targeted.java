/*
 * An event naming a target; MoveEvent answers its toColumn.
 */
package com.galtara.core.events;

public interface Targeted {

	int getTarget();

}
