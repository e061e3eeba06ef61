/*
 * Keeps the owner's selected id and index pointing at an active playlist item. It seeds the
 * selection from the first awaited item. Then, for every state received on the Main dispatcher, it
 * keeps the current selection if that item is still active, else moves to the first active item.
 * The loop ends once a state has no active items, clearing selectedId while selectedIndex keeps
 * its last value.
 */
package app.ui.compose2

import app.agents7.RepositoryHelper
import bt.CollectionsKt2
import g1.ItemIndex
import t1.DispatcherSet
import t1.PlaylistItem
import t1.PlaylistState
import t1.SelectedItemId
import t1.SyncScope

/**
 * Follows the selected item across states until no active item is left.
 */
class PlaylistSyncCoroutine(val owner: ShowCreationFailureAction) : suspend (SyncScope) -> Unit {
    @Override
    override suspend fun invoke(manager: SyncScope) {
        val firstItem = RepositoryHelper.awaitFirstItem(manager, 2) as PlaylistItem
        val id = firstItem.id
        this.owner.selectedId = SelectedItemId(id)
        this.owner.selectedIndex = ItemIndex(firstItem.position)
        while (true) {
            val state = manager.awaitState(DispatcherSet.Main) as PlaylistState
            val items = state.items
            val list3 = ArrayList<Any?>(items.size)
            for (element in items) {
                if ((element as PlaylistItem).isActive) {
                    list3.add(element)
                }
            }
            // Matching is by id, so a selected item whose position changed is kept and its new
            // position is copied to selectedIndex.
            var match: Any? = null
            val iterator = list3.iterator()
            while (true) {
                if (iterator.hasNext()) {
                    val next = iterator.next()
                    val nextId = (next as PlaylistItem).id
                    if (nextId == (this.owner.selectedId as? SelectedItemId)?.value) {
                        match = next
                        break
                    }
                } else {
                    break
                }
            }
            val chosen = match as? PlaylistItem ?: CollectionsKt2.firstOrNull(list3) as? PlaylistItem
            if (chosen != null) {
                val chosenId = chosen.id
                this.owner.selectedId = SelectedItemId(chosenId)
                this.owner.selectedIndex = ItemIndex(chosen.position)
            }
            if (list3.isEmpty()) {
                this.owner.selectedId = null
                return
            }
        }
    }
}
