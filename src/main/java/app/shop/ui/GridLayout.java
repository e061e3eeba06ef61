/*
 * An interface that adds no members to GridBuilder.
 */
package app.shop.ui;

import grid.GridBuilder;

public interface GridLayout extends GridBuilder {
}
