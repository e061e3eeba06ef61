/*
 * Composes one row of the chats LazyColumn for a given index. Each pass first hands a remembered
 * ItemEffect, built from onItemClick and the index, to o0.t_2.e, and then picks by the item's
 * type. An AudioPlayerHolder gets a Column node holding a row and, between two consecutive
 * holders, a divider; NetworkCallbackApi31 gets a separate row wired to onEmpty; anything else
 * draws nothing. The outer replace group opened before the effect is closed at the very end of
 * invoke, around whichever branch ran.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import app.ui.compose.content
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope

/**
 * state is read only by the holder branch, which casts it to ChatsListData. StateBuilderBlock
 * creates this class only in its ChatsListData case, passing that state's chats as items.
 */
class ListItemContent(
    val items: List<ChatItem>,
    val onItemClick: (Int) -> Unit,
    val onEmpty: () -> Unit,
    val onRetry: (Int) -> Unit,
    val onItemAction: (Int) -> Unit,
    val onShare: (Int) -> Unit,
    val onOpenLink: (Int) -> Unit,
    val onDelete: (Int) -> Unit,
    val state: ChatsListViewState,
) : (x.c_2, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: x.c_2, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        // Bits 0x6 track itemScope and bits 0x30 track index, and each is filled only when the
        // caller left it zero: the scope bits with 4 or 2 from changed(itemScope), and the index
        // bits with 32 or 16 from composer.e(index).
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.e(index)) 32 else 16
        }
        // 0x93 masks 0x80, 0x10, 0x2 and 0x1, and 146 needs the first three set with 0x1 clear.
        // For example, changed 0x80 with both checks false gives dirty 0x80 or 16 or 2, which is
        // 146, so the item may skip.
        if ((dirty and 0x93) == 146) {
            val skipping = composer
            if (skipping.skipping) {
                skipping.skipToGroupEnd()
                return
            }
        }
        // Throws IndexOutOfBoundsException for an index outside items; the lazy list registers
        // chats.size entries, so it passes indices below that.
        val item = items[index]
        val effectDirty = (dirty and 0x70) or (dirty and 0xe)
        val composerImpl = composer
        composerImpl.startReplaceGroup(2035224375)
        composerImpl.startReplaceGroup(1035482493)
        val onItemClick = onItemClick
        val onItemClickChanged = composerImpl.changed(onItemClick)
        // With index bits 32 the second clause is true, so the effect is rebuilt. With 16 the
        // first clause gives 0x10 xor 0x30, which is 32 and not above 32, so only a changed
        // onItemClick rebuilds it.
        val invalid = (((effectDirty and 0x70) xor 0x30) > 32 && composerImpl.e(index) || (effectDirty and 0x30) == 32) or onItemClickChanged
        var effect = composerImpl.rememberedValue()
        // The ItemEffect is rebuilt when an input changed or rememberedValue() returned the Composer.Empty marker. It
        // is stored with f0 so that later passes get the same object back.
        if (invalid || effect == Composer.Empty) {
            effect = ItemEffect(onItemClick, index, null)
            composerImpl.updateRememberedValue(effect)
        }
        composerImpl.endReplaceGroup()
        // The remembered ItemEffect, cast to a suspend CoroutineScope block, is handed to o0.t_2.e
        // with Unit on every pass, including passes where it was not rebuilt.
        o0.t_2.e(Unit, effect as suspend CoroutineScope.() -> Unit, composerImpl)
        val modifier = Modifier
        when (item) {
            is AudioPlayerHolder -> {
                composerImpl.startReplaceGroup(2035425037)
                // Column node holding the item row and its divider
                val measurePolicy = composerImpl.content(0) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                // When the composer's applier is not an Applier, this throws NullPointerException and
                // nothing below runs.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // keyHash is written when inserting or when the value rememberedValue() returns differs from it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash)
                    composerImpl.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                val rowModifier = x.c_2.a(itemScope, modifier)
                // item.isHolding and the five callbacks go to nr.o_2.n0 with a modifier derived
                // from itemScope; each callback arrives here by position from StateBuilderBlock.
                nr.o_2.n0(item.isHolding, onRetry, onItemAction, onShare, onOpenLink, onDelete, rowModifier, composerImpl, 8, 0)
                composerImpl.startReplaceGroup(137821711)
                // Throws ClassCastException if state is not ChatsListData; this branch relies on
                // being built only from that case.
                val data = state as ChatsListData
                // Divider only between two consecutive holder items
                if (index < data.chats.lastIndex && data.chats[index + 1] is AudioPlayerHolder) {
                    // With three holders, indices 0 and 1 draw a divider and index 2, the
                    // lastIndex, does not. A holder followed by another item type also gets none.
                    rq.j_2.f(
                        modifier.fillMaxWidth(1.0f),
                        (composerImpl.l(qe.f_2.a) as qe.d_2).d7(),
                        0.0f,
                        92,
                        composerImpl,
                        3078,
                        4,
                    )
                }
                qe.r_2.r(composerImpl, false, true, false)
            }

            // Matched by equality with the NetworkCallbackApi31 object rather than by type, and
            // drawn through nr.o_2.L with onEmpty.
            NetworkCallbackApi31 -> {
                composerImpl.startReplaceGroup(2036842729)
                nr.o_2.L(0, 0, composerImpl, x.c_2.a(itemScope, modifier), onEmpty)
                composerImpl.endReplaceGroup()
            }

            else -> {
                // Other item types open and close an empty group, so the group structure stays
                // balanced with the outer group.
                composerImpl.startReplaceGroup(2037142530)
                composerImpl.endReplaceGroup()
            }
        }
        // Pairs with startReplaceGroup(2035224375) at the top of the item.
        composerImpl.endReplaceGroup()
    }
}
