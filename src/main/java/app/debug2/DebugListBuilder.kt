/*
 * Adds debug entries to a list builder: one entry through addItems, or four in fixed order through
 * addAllItems.
 */
package app.debug2

import app.subs.ui.ListItemBuilder

object DebugListBuilder {

    fun addItems(builder: ListItemBuilder) {
        builder.addEntry(DebugComposables.singleItemContent)
    }

    fun addAllItems(builder: ListItemBuilder) {
        builder.addEntry(DebugComposables.firstItemContent)
        builder.addEntry(DebugComposables.secondItemContent)
        builder.addEntry(DebugComposables.thirdItemContent)
        builder.addEntry(DebugComposables.fourthItemContent)
    }
}
