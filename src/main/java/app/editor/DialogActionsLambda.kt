/*
 * Emits a column that fills its space, unless the composer lets the call skip. The column holds a
 * weighted, padded row and then an optional slot row, and the row holds the field labels plus,
 * when iconSlot is non-null, a box around the icon. Every layout node follows one order: applier
 * check, startReusableNode, create or reuse the node, then set the measure policy, composition
 * locals, compound key hash and modifier, with endNode closing it. The column stays open until the
 * last endNode, so the slot row is its second child. Paddings depend on variant, which must be
 * CompactFieldSize or RegularFieldSize; any other value throws NoWhenBranchMatchedException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.editor

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import fields.FieldComponents
import app.ui.components.x2_2
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.CompositionLocalMap
import slots.SlotRowLambda
import app.layout.c1_2
import app.layout.e1_2

class DialogActionsLambda(
    @JvmField val variant: FieldSize,
    @JvmField val leadingSlot: kotlin.jvm.functions.Function2?,
    @JvmField val titleSlot: kotlin.jvm.functions.Function2?,
    @JvmField val subtitleSlot: kotlin.jvm.functions.Function2,
    @JvmField val trailingSlot: kotlin.jvm.functions.Function2,
    @JvmField val actionSlot: kotlin.jvm.functions.Function2,
    @JvmField val isEnabled: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val iconSlot: kotlin.jvm.functions.Function2?,
    @JvmField val isCompact: Boolean,
) : Lambda<Any?>(2), kotlin.jvm.functions.Function2 {
    override fun invoke(a: Any?, b: Any?): Any? {
        val composer = a as o0.n_2
        // When bits 0b1011 of the packed int equal 0b0010 and skipping returns true, skipToGroupEnd() runs and
        // nothing is emitted.
        if (((b as Number).toInt() and 0b1011) == 0b0010 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            // Starting modifier for the icon box chain; the column and row build their own chains.
            val modifier = a1.o_2.a
            val layoutModifier: Modifier = Modifier.fillMaxSize()
            val subtitleSlot = this.subtitleSlot
            val trailingSlot = this.trailingSlot
            val actionSlot = this.actionSlot
            val isEnabled = this.isEnabled
            val isSelected = this.isSelected
            val arrangement: w.d_2 = w.l_2.c
            val alignment: a1.g_2 = a1.b_2.m
            // The column measure policy comes from this arrangement and alignment; the same
            // alignment later feeds the row's 8-unit spacing.
            val columnPolicy: w.z_2 = w.y_2.a(arrangement, alignment, composer, 0)
            val composerImpl = composer as Composer
            // Key hash and locals are read before the node starts, so they belong to the column's
            // position; each later node reads its own pair the same way.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val columnModifier: a1.r_2 = a1.a_2.d(composer, layoutModifier)
            val nodeFactory: y1.k_2 = y1.l_2.b
            // Checked once and reused for the row and box nodes; a composer whose applier is not
            // o0.f_2 reaches invalidApplier() before each node.
            val hasValidApplier = composerImpl.applier is o0.f_2

            // Outer column node
            if (!hasValidApplier) {
                invalidApplier()
            }
            // Inserting creates a new node from nodeFactory; otherwise the node already at this
            // position is reused, so each start and create-or-use pair must stay matched with its
            // endNode.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy: y1.j_2 = y1.l_2.f
            // Setters run in a fixed order: measure policy, locals, key hash, modifier. The same
            // three y1.j_2 setters are reused for the row and the box.
            ur.v_2.n(composer, columnPolicy, setMeasurePolicy)
            val setLocals: y1.j_2 = y1.l_2.e
            ur.v_2.n(composer, columnLocals, setLocals)
            val setKeyHash: y1.j_2 = y1.l_2.i
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged hash costs no update.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                n6.g_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier: y1.j_2 = y1.l_2.c
            ur.v_2.n(composer, columnModifier, setModifier)

            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
            }
            // Weight 1 with fill true lets the row take the column's remaining height.
            val layoutWeightElement = LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true)
            val variant = this.variant
            val compactVariant = kotlin.jvm.internal.Intrinsics.areEqual(variant, CompactFieldSize)
            val startPadding: Float
            // Compact gives a start padding of 14 and regular gives 18; with the fixed top 0, end
            // 16 and bottom 14, a compact row is padded (14, 0, 16, 14).
            if (compactVariant) {
                startPadding = 14f
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(variant, RegularFieldSize)) {
                    throw NoWhenBranchMatchedException()
                }
                startPadding = 18f
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(variant, CompactFieldSize) && !kotlin.jvm.internal.Intrinsics.areEqual(variant, RegularFieldSize)) {
                throw NoWhenBranchMatchedException()
            }
            val rowModifier: a1.r_2 = layoutWeightElement.padding(Dp(startPadding), Dp(0.0f), Dp(16f), Dp(14f))
            // Row children are spaced 8 apart using the column's alignment and are aligned by
            // a1.b_2.j.
            val rowPolicy: e1_2 = c1_2.a(w.l_2.i(8f, alignment), a1.b_2.j, composer, 6)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
            val rowNodeModifier: a1.r_2 = a1.a_2.d(composer, rowModifier)

            // Row node holding the labels and the optional icon
            if (!hasValidApplier) {
                invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ur.v_2.n(composer, rowPolicy, setMeasurePolicy)
            ur.v_2.n(composer, rowLocals, setLocals)
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                n6.g_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            ur.v_2.n(composer, rowNodeModifier, setModifier)

            if (!(1.0f > 0.0)) {
                val message = a3.f_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message)
            }
            // A second weight of 1 makes the labels take the row width left over after the icon
            // box.
            val labelsWeightElement = LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true)
            val topPadding: Float
            // Top padding for the labels is 6 for compact and 9 for regular; any other variant
            // throws again.
            if (kotlin.jvm.internal.Intrinsics.areEqual(variant, CompactFieldSize)) {
                topPadding = 6f
            } else {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(variant, RegularFieldSize)) {
                    throw NoWhenBranchMatchedException()
                }
                topPadding = 9f
            }
            // The labels get the variant's text and label styles plus isEnabled and isSelected;
            // the slots go in the order subtitle, trailing, action.
            FieldComponents.fieldLabels(
                labelsWeightElement.padding(Dp(0.0f), Dp(topPadding), Dp(0.0f), Dp(0.0f)),
                subtitleSlot,
                trailingSlot,
                actionSlot,
                variant.textStyle(composer),
                variant.labelStyle(composer),
                isEnabled,
                isSelected,
                composer,
                0,
            )
            // The replace group keeps the slot positions after it stable whether or not the icon
            // box is emitted.
            composerImpl.startReplaceGroup(791826681)
            val iconSlot = this.iconSlot
            if (iconSlot != null) {
                // The icon box applies a top padding of 16 and then d_2.g with 24, built on the
                // starting modifier rather than on the row chain.
                val boxModifier: a1.r_2 = androidx.compose.foundation.layout.d_2.g(
                    modifier.padding(Dp(0.0f), Dp(16f), Dp(0.0f), Dp(0.0f)),
                    24f,
                )
                val boxPolicy: w1.p0_2 = w.r_2.e(a1.b_2.a, false)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val boxNodeModifier: a1.r_2 = a1.a_2.d(composer, boxModifier)

                // Box node around the icon
                if (!hasValidApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ur.v_2.n(composer, boxPolicy, setMeasurePolicy)
                ur.v_2.n(composer, boxLocals, setLocals)
                if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    n6.g_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                ur.v_2.n(composer, boxNodeModifier, setModifier)
                // The icon composable runs inside the box with changed flags 0, and endNode then
                // closes the box.
                iconSlot.invoke(composer, 0)
                composerImpl.endNode()
            }
            composerImpl.endReplaceGroup()
            // Closes the row after its optional icon group ends.
            composerImpl.endNode()
            composerImpl.startReplaceGroup(1119238489)
            val leadingSlot = this.leadingSlot
            val titleSlot = this.titleSlot
            // The slot row appears when either leadingSlot or titleSlot is non-null. Both go, with
            // variant and isCompact, to SlotRowLambda, which x2_2.a receives under the variant's
            // label style.
            if (leadingSlot != null || titleSlot != null) {
                x2_2.a(
                    variant.labelStyle(composer),
                    composableLambda(composer, 1563008841, true, SlotRowLambda(variant, titleSlot, isCompact, leadingSlot)),
                    composer,
                    48,
                )
            }
            composerImpl.endReplaceGroup()
            // Closes the outer column opened first.
            composerImpl.endNode()
        }
        return Unit
    }
}
