/*
 * Holds several composable bodies in one class, and the variant chosen at construction decides
 * which one runs. The five untyped captured fields are cast differently in each branch, so one
 * field can be a list, a state or a callback depending on the variant, and a mismatch throws
 * ClassCastException at the first cast. Variants 0 to 3 are four-argument bodies: a navigation
 * entry host, a box switched on an sn.u_2 state, a padded list and a switch on a cr.k_2 state.
 * Variant 4 and every other value forward to itemContent, which renders one row of items at the
 * given index and branches again on variant to choose between two row layouts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.achievement

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.obvator.gigaapp.app.R
import app.agent6.y0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import p.o1_2

class AchievementLambda(
    @JvmField val items: Any?,
    @JvmField val onToggle: Any?,
    @JvmField val onEdit: Any?,
    @JvmField val onDelete: Any?,
    @JvmField val onShare: Any?,
    @JvmField val variant: Int,
) : kotlin.Function4<Any?, Any?, o0.n_2, Int, Unit> {

    // Content of a single list row, selected by the variant
    fun itemContent(scope: x.c_2, index: Int, composer: o0.n_2, changed: Int) {
        // Each remembered slot is compared by identity with this value. A match means the slot was
        // never written, so the callback is built and stored even if nothing changed.
        val empty = o0.m_2.a
        when (variant) {
            4 -> {
                var dirty: Int
                // Bits 0x06 describe scope. If the caller left them zero, the method compares
                // scope itself and stores 4 when it changed or 2 when it did not. Bits 0x30 do the
                // same for index, with 32 or 16.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composer as Composer).changed(scope)) 2 else 4)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                // Masking with 0x93 and comparing to 146 (0x92) needs bits 0x02, 0x10 and 0x80 set
                // and bit 0x01 clear. This method never sets 0x80, so that bit must come from
                // changed. Even then the body is skipped only if skipping also returns true.
                if ((dirty and 0x93) == 146) {
                    val skipping = composer as Composer
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // index goes straight into items, so an index out of range throws
                // IndexOutOfBoundsException and an element that is not xm.b_2 throws
                // ClassCastException.
                val item = (items as List<*>)[index] as xm.b_2
                // flags keeps only the scope bits 0x0e and the index bits 0x70. Example: dirty
                // 0x92 gives 0x10 or 0x02, which is 0x12.
                val flags = (dirty and 0x70) or (dirty and 0xe)
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(87635903)
                composerImpl.startReplaceGroup(-551361979)
                val toggleAction = onToggle as (Any?) -> Unit
                // or evaluates both sides, so changed(toggleAction) runs on every pass. Index bits
                // of 32 force a rebuild. Bits of 16 give 16 xor 48 = 32, which is not above 32, so
                // index is not rechecked. Bits of 0 give 48 and trigger a fresh changed(index).
                val invalidateEffect = composerImpl.changed(toggleAction) or
                    (((flags and 0x70) xor 0x30) > 32 && composerImpl.changed(index) || (flags and 0x30) == 32)
                var effect = composerImpl.rememberedValue()
                if (invalidateEffect || effect === empty) {
                    effect = fr.m_2(toggleAction, index, null)
                    composerImpl.updateRememberedValue(effect)
                }
                // If the remembered slot holds a value of another function type, this cast throws
                // ClassCastException.
                val effectBlock = effect as suspend (Any?) -> Unit
                composerImpl.endReplaceGroup()
                // Side effect keyed on the row index
                o0.t_2.e(index, effectBlock, composerImpl)
                composerImpl.startReplaceGroup(-551356631)
                val editAction = onEdit as (Any?) -> Unit
                val editChanged = composerImpl.changed(editAction)
                // flags holds no bits above 0x7e, so flags and 0x380 is 0 and itemFlags is always
                // 0x180 (384). Because 384 > 256, changed(item) is always consulted for the edit
                // and delete callbacks.
                val itemFlags = (flags and 0x380) xor 0x180
                val invalidateEdit = editChanged or
                    (itemFlags > 256 && composerImpl.changed(item) || (flags and 0x180) == 256)
                var editCallback = composerImpl.rememberedValue()
                if (invalidateEdit || editCallback === empty) {
                    // The edit and delete callbacks are both built by fr.n_2 from an action and
                    // the item. The trailing 0 or 1 is the only difference between them.
                    editCallback = fr.n_2(editAction, item, 0)
                    composerImpl.updateRememberedValue(editCallback)
                }
                val onEditClick = editCallback as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-551354168)
                val deleteAction = onDelete as (Any?) -> Unit
                val invalidateDelete = composerImpl.changed(deleteAction) or
                    (itemFlags > 256 && composerImpl.changed(item) || (flags and 0x180) == 256)
                var deleteCallback = composerImpl.rememberedValue()
                if (invalidateDelete || deleteCallback === empty) {
                    deleteCallback = fr.n_2(deleteAction, item, 1)
                    composerImpl.updateRememberedValue(deleteCallback)
                }
                val onDeleteClick = deleteCallback as () -> Unit
                composerImpl.endReplaceGroup()
                // The last row is rendered without the trailing flag
                no.e0_2.T(
                    item,
                    onEditClick,
                    onDeleteClick,
                    index != nr.o_2.k1(onShare as List<*>),
                    null,
                    composerImpl,
                    (flags shr 6) and 0xe,
                    16,
                )
                // Closes the outer replace group keyed 87635903. Each start in this branch needs
                // its matching end before the return.
                composerImpl.endReplaceGroup()
                return
            }
            else -> {
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = changed or (if (!(composer as Composer).changed(scope)) 2 else 4)
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(index)) 32 else 16)
                }
                if ((dirty and 0x93) == 146) {
                    val skipping = composer as Composer
                    if (skipping.A()) {
                        skipping.P()
                        return
                    }
                }
                // The dirty bits and skip test are the same as in variant 4, but here each element
                // must be y0_2, and the elements are read the same way by index.
                val item = (items as List<*>)[index] as y0_2
                val flags = (dirty and 0x70) or (dirty and 0xe)
                val composerImpl = composer as Composer
                // Emits a layout node by hand. It checks the applier, starts a reusable node,
                // creates the node when inserting and reuses the existing one otherwise, then
                // writes the policy from w.y_2.a, the local map, the key hash and the materialized
                // modifier.
                composerImpl.startReplaceGroup(-1385329978)
                val modifier = a1.o_2.a
                val columnPolicy = w.y_2.a(w.l_2.c, a1.b_2.m, composerImpl, 0)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composerImpl, modifier)
                val nodeFactory = y1.l_2.b
                // Fails when the applier is not the expected type
                if (composerImpl.applier !is o0.f_2) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ur.v_2.n(composerImpl, columnPolicy, y1.l_2.f)
                ur.v_2.n(composerImpl, localMap, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                // The key hash is written only on insert or when the remembered value differs from
                // it, so an unchanged hash is not rewritten on recomposition.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKeyHash)) {
                    n6.g_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ur.v_2.n(composerImpl, materialized, y1.l_2.c)
                composerImpl.startReplaceGroup(1112363813)
                val toggleAction = onToggle as (Any?) -> Unit
                val toggleChanged = composerImpl.changed(toggleAction) or
                    (((flags and 0x380) xor 0x180) > 256 && composerImpl.changed(item) || (flags and 0x180) == 256)
                val editAction = onEdit as () -> Unit
                val invalidateClick = toggleChanged or composerImpl.changed(editAction)
                var clickCallback = composerImpl.rememberedValue()
                if (invalidateClick || clickCallback === empty) {
                    // The remembered click callback captures toggleAction, item and editAction
                    // together, so a stale copy would call an outdated action or item.
                    clickCallback = q.r_2(toggleAction, item, editAction, 25)
                    composerImpl.updateRememberedValue(clickCallback)
                }
                val onClick = clickCallback as () -> Unit
                composerImpl.endReplaceGroup()
                // The click modifier is built on the bare modifier, and padding is applied after
                // it, so the padded area is inside the clickable region.
                val clickable = tn.p_2.c0(modifier, false, null, null, 0L, null, null, null, onClick, 255)
                // The same 16 dp is used for the row padding and the divider inset, so the row
                // text and the divider line up horizontally.
                val horizontalPadding = 16f
                nn.g_2.g(
                    clickable.padding(Dp(horizontalPadding), Dp(12f)),
                    composerImpl.consume(ud.b0_2.a) as ud.z_2,
                    null,
                    g2.e_2(item.b, null, 6),
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composableLambda(composerImpl, 1581453367, true, hr.p_2(1, item, onShare as y0_2)),
                    null,
                    composerImpl,
                    0,
                    6,
                    3060,
                )
                composerImpl.startReplaceGroup(1112402080)
                // Divider between rows, not after the last one
                if (index < nr.o_2.k1(onDelete as List<*>)) {
                    nn.g_2.k(
                        modifier.padding(Dp(horizontalPadding), Dp(0f)),
                        null,
                        null,
                        composerImpl,
                        6,
                        6,
                    )
                }
                // This branch ends with qe.r_2.r. It has no explicit endReplaceGroup or endNode
                // calls like the other branches, and the groups keyed -1385329978 and 1112402080
                // are never ended directly here.
                qe.r_2.r(composerImpl, false, true, false)
                return
            }
        }
    }

    /**
     * Dispatches on variant. scope and argument are cast per branch, and only variant 2 and the
     * row variants read changed.
     */
    override operator fun invoke(scope: Any?, argument: Any?, composer: o0.n_2, changed: Int): Unit {
        when (variant) {
            0 -> {
                val contentScope = scope as o.r_2
                var entry = argument as androidx.navigation.NavBackStackEntry?
                val isCurrent = ((items as o1_2<*>).c.value == onToggle)
                // The lookup runs only when the Boolean in onDelete is false and isCurrent is
                // false. Otherwise the incoming entry is used as is.
                if (!((onDelete as MutableState<*>).value as Boolean) && !isCurrent) {
                    // Use the last matching entry that is still in the list
                    val entries = (onShare as State<*>).value as List<*>
                    // The iterator starts at entries.size, so previous() yields the last element
                    // first. Example: for [e1, e2, e3] with entry equal to e2 and e3, e3 is
                    // picked. If no element matches, entry becomes null.
                    val iterator = entries.listIterator(entries.size)
                    var match: Any? = null
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if ((entry == candidate)) {
                            match = candidate
                            break
                        }
                    }
                    entry = match as androidx.navigation.NavBackStackEntry?
                }
                // A null entry, whether passed in or not found, renders nothing for this call.
                if (entry != null) {
                    mr.s_2.i(
                        entry,
                        onEdit as x0.f_2,
                        composableLambda(composer, -1263531443, true, w.w_2(12, entry, contentScope)),
                        composer,
                        384,
                    )
                }
                return Unit
            }
            1 -> {
                // argument must be an sn.u_2. Each branch below checks its concrete type to decide
                // what goes inside the full-size box.
                val state = argument as sn.u_2
                val fillMaxSize = Modifier.fillMaxSize()
                val center = a1.b_2.e
                val itemsAction = items as () -> Unit
                val toggleAction = onToggle as () -> Unit
                val editAction = onEdit as () -> Unit
                val deleteAction = onDelete as () -> Unit
                val retryAction = onShare as () -> Unit
                // The box is centred through a1.b_2.e, and false is passed as the second argument
                // to w.r_2.e.
                val boxPolicy = w.r_2.e(center, false)
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, fillMaxSize)
                val nodeFactory = y1.l_2.b
                // Fails when the applier is not the expected type
                if (composerImpl.applier !is o0.f_2) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ur.v_2.n(composer, boxPolicy, y1.l_2.f)
                ur.v_2.n(composer, localMap, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == compositeKeyHash)) {
                    n6.g_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ur.v_2.n(composer, materialized, y1.l_2.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // Each state type opens its own replace group with a distinct key, so switching
                // between types replaces the content instead of reusing the previous branch's
                // slots.
                if (state is sn.r_2) {
                    composerImpl.startReplaceGroup(1991909162)
                    nr.o_2.v0(0, 1, composer, null)
                    composerImpl.endReplaceGroup()
                } else if (state is sn.p_2) {
                    composerImpl.startReplaceGroup(1991912042)
                    nr.o_2.u0(
                        boxScope,
                        state,
                        itemsAction,
                        toggleAction,
                        editAction,
                        deleteAction,
                        null,
                        composer,
                        6,
                        32,
                    )
                    composerImpl.endReplaceGroup()
                } else if (state is sn.q_2) {
                    composerImpl.startReplaceGroup(1991923743)
                    // Both strings are resolved from resources on each composition, and onShare is
                    // cast to the action that the error UI receives.
                    td.c_2.P(
                        jq.n_2.p0(R.string.giga_app_achievement_error_title, composer),
                        jq.n_2.p0(R.string.giga_app_achievement_error_action_title, composer),
                        retryAction,
                        null,
                        null,
                        composer,
                        0,
                        24,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1620366288)
                    composerImpl.endReplaceGroup()
                }
                // Ends the node started with startReusableNode and completes the box.
                composerImpl.endNode()
                return Unit
            }
            2 -> {
                val withBottomInset = argument as Boolean
                // The Boolean uses bits 0x70: 32 when h reports a change, else 16. The masked
                // value must equal 144, so 0x10 and 0x80 must be set and 0x01, 0x40 and 0x200
                // clear before skipping may skip the body.
                if (((if ((changed and 0x70) == 0) changed or (if ((composer as Composer).changed(withBottomInset)) 32 else 16) else changed) and 0x2d1) == 144) {
                    val skipping = composer as Composer
                    if (skipping.A()) {
                        skipping.P()
                        return Unit
                    }
                }
                // items must be a uo.w_2. Its fields a, d and b feed the list as entries, details
                // and filter.
                val state = items as uo.w_2
                val entries = state.a
                val details = state.d
                val toggleAction = onToggle as (Any?) -> Unit
                val editAction = onEdit as (Any?) -> Unit
                val deleteAction = onDelete as () -> Unit
                val filter = state.b
                val listState = onShare as x.g0_2
                val fillMaxHeight = androidx.compose.foundation.layout.d_2.b
                val horizontalPadding = 16f
                val verticalPadding = 24f
                // Example: with withBottomInset true the content padding is 16, 24, 16 and 72 dp.
                // With it false the bottom padding is also 24 dp.
                val bottomPadding = if (withBottomInset) 72f else verticalPadding
                r9.f_2.S(
                    entries,
                    details,
                    toggleAction,
                    editAction,
                    deleteAction,
                    filter,
                    listState,
                    fillMaxHeight,
                    w.y0_2(horizontalPadding, verticalPadding, horizontalPadding, bottomPadding),
                    composer,
                    12582920,
                    0,
                )
                return Unit
            }
            3 -> {
                // h_2 is matched by type, while j_2.a and i_2.a are matched by equality, so only
                // those two values take the middle branches.
                val state = argument as cr.k_2
                if (state is cr.h_2) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1687436383)
                    val fillMaxSize = Modifier.fillMaxSize()
                    cr.t_2.P(
                        state,
                        items as (Any?) -> Unit,
                        onToggle as (Any?) -> Unit,
                        onEdit as (Any?) -> Unit,
                        onDelete as () -> Unit,
                        onShare as () -> Unit,
                        fillMaxSize,
                        composerImpl,
                        1572864,
                        0,
                    )
                    composerImpl.endReplaceGroup()
                } else if ((state == cr.j_2.a)) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1687986168)
                    cr.t_2.i(0, 1, composerImpl, null)
                    composerImpl.endReplaceGroup()
                } else if ((state == cr.i_2.a)) {
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1688114880)
                    // The padding adds 64 dp at the bottom only, and onDelete is cast here to the
                    // action passed along.
                    cr.t_2.h(
                        6,
                        0,
                        composerImpl,
                        a1.o_2.a.padding(Dp(0f), Dp(0f), Dp(0f), Dp(64f)),
                        onDelete as () -> Unit,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    // Any other state opens and closes an empty group, so the composition keeps a
                    // consistent group for every state.
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(1688345117)
                    composerImpl.endReplaceGroup()
                }
                return Unit
            }
            4 -> {
                // argument is read through Number.toInt, so any numeric type is accepted and
                // anything else throws ClassCastException. itemContent then branches on variant
                // again.
                itemContent(scope as x.c_2, (argument as Number).toInt(), composer, changed)
                return Unit
            }
            else -> {
                itemContent(scope as x.c_2, (argument as Number).toInt(), composer, changed)
                return Unit
            }
        }
    }
}
