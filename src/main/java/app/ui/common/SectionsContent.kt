/*
 * Emits either a single i3_2.I call or a column holding two sections, chosen by index. The column
 * branch opens a layout node and writes its measure policy, locals, key hash and modifier. It then
 * emits both sections as children through i3_2.M and closes the node, and that order must hold.
 * The sections get their callbacks from StateTransform and NoOpAction, and all of those ignore
 * their input.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.common

import androidx.compose.runtime.Composer
import app.util.ValueUtils

import com.google.android.gms.internal.measurement.i3_2
import h1.q0_2
import h1.r0_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class SectionsContent(@JvmField val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (index) {
            0 -> {
                // Nothing to draw again while the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Index 0, which is the companion's content instance, passes 0, 1, the composer
                // and null to i3_2.I.
                i3_2.I(0, 1, composer, null)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Column with 16 dp spacing holding both sections.
                val spacing: w.g_2 = w.l_2.g(16f)
                val modifier = Modifier
                // The spacing from w.l_2.g(16f) and a1.b_2.m together form the measure policy that
                // is written into the node below.
                val measurePolicy: w.z_2 = w.y_2.a(spacing, a1.b_2.m, composer, 6)
                val composerImpl = composer as Composer
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                // The plain Modifier is materialized against this composer before the node starts,
                // and is written last as the node's modifier.
                val materialized: Modifier = composer.materialize(modifier)
                val nodeFactory: y1.k_2 = ComposeUiNode.Constructor
                // As in the coins column, an applier other than Applier<*> throws NullPointerException
                // before the node starts.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // When inserting, a node is created from ComposeUiNode.Constructor. Otherwise the
                // node from the previous composition is reused and updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash: y1.j_2 = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash. An unchanged hash on recomposition therefore causes no write.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == compoundKeyHash)) {
                    ValueUtils.recordAndChange(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val first = FirstSection
                val sections = arrayOfNulls<Section>(2)
                sections[0] = first
                val second = SecondSection
                sections[1] = second
                // Spreading the array gives a set of first and second. The second call builds its
                // set from the same two sections, in the same order.
                val firstSelection = setOf(*sections)
                val background = h1.u_2.b
                val shape: q0_2 = r0_2.a
                // Both sections get the same background and shape applied to the plain Modifier,
                // but each modifier is built separately.
                val firstModifier = androidx.compose.foundation.a_2.g(modifier, background, shape)
                // The first section is passed with true and ignoreFirst, the second with false and
                // ignoreSecond. Beyond that, they differ only in which NoOpAction instances they
                // receive.
                i3_2.M(
                    first,
                    firstSelection,
                    StateTransform.ignoreFirst,
                    NoOpAction.second,
                    true,
                    NoOpAction.third,
                    NoOpAction.fourth,
                    NoOpAction.fifth,
                    firstModifier,
                    composer,
                    115043766,
                    0
                )
                val secondSelection = setOf(*arrayOf<Section>(first, second))
                val secondModifier = androidx.compose.foundation.a_2.g(modifier, background, shape)
                i3_2.M(
                    second,
                    secondSelection,
                    StateTransform.ignoreSecond,
                    NoOpAction.sixth,
                    false,
                    NoOpAction.seventh,
                    NoOpAction.eighth,
                    NoOpAction.first,
                    secondModifier,
                    composer,
                    115043766,
                    0
                )
                // Closes the column. Both i3_2.M calls must come before this line so that the
                // sections become its children.
                composerImpl.endNode()
            }
        }
    }

    companion object {
        @JvmField
        val content = SectionsContent(0)
    }
}
