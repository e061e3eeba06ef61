/*
 * Provides composable placeholder shapes, each drawn as a ComposeWidgets spinner at a fixed dp
 * size, with variantIndex choosing the shape. Variants 0, 2, 3 and 4 draw one spinner of 240x40,
 * 124x36, 90x16 and 67x12 dp. Variant 1 emits a full-width column holding two lines of 339x16 and
 * 200x16 dp. Any other value draws nothing. The companion object keeps one shared instance for
 * each index from 0 to 5, and invoke only forwards to invokeContent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import achievements3.ComposeWidgets

/**
 * Compose content variants for skeleton placeholders.
 */
class SkeletonPlaceholderContent(
    val variantIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun invokeContent(
        p1: Composer,
        p2: Int
    ) {
        val modifier = Modifier
        when (variantIndex) {
            0 -> {
                // When the changed flags match the checked pattern and the composer is skipping,
                // the spinner call is skipped and the earlier output is kept.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // Every spinner in this class passes the same fixed changed values and no
                // background description; only the size differs between variants.
                ComposeWidgets.Spinner(
                    modifier = modifier.size(240.dp, 40.dp),
                    color = 0L,
                    backgroundContentDescription = null,
                    composer = p1,
                    changed = 6,
                    changed1 = 6
                )
            }

            1 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                val fillModifier = modifier.fillMaxWidth(1.0f)
                // The two lines are spaced 8dp apart and centred horizontally within a column that
                // fills the width.
                val columnLayout = columnMeasurePolicy(
                    Arrangement.spacedBy(8.dp),
                    Alignment.CenterHorizontally,
                    p1,
                    54
                )
                // Column layout node holding two placeholder lines
                val compositeKeyHash = p1.compoundKeyHash
                // The locals, key hash and materialized modifier are read before the node starts
                // and are written onto it below.
                val localMap = p1.currentCompositionLocalMap
                val materializedModifier = p1.materialize(fillModifier)
                // The node updates below need this applier type; if it is not present,
                // invalidApplier fails.
                if (p1.applier !is Applier<*>) {
                    invalidApplier()
                }
                p1.startReusableNode()
                // On first composition a new ComposeUiNode is created; on recomposition the
                // existing node is reused.
                if (p1.inserting) {
                    p1.createNode(ComposeUiNode.Constructor)
                } else {
                    p1.useNode()
                }
                // The updater applies each value when the node is inserted or when the value
                // differs from the one it stored last time.
                Updater<ComposeUiNode>(p1).set(columnLayout, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(p1).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                Updater<ComposeUiNode>(p1).set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                Updater<ComposeUiNode>(p1).set(materializedModifier, ComposeUiNode.SetModifier)
                // The first line is 339dp wide and the second 200dp, so the lower line ends
                // shorter than the upper one.
                ComposeWidgets.Spinner(
                    modifier = modifier.size(339.dp, 16.dp),
                    color = 0L,
                    backgroundContentDescription = null,
                    composer = p1,
                    changed = 6,
                    changed1 = 6
                )
                ComposeWidgets.Spinner(
                    modifier = modifier.size(200.dp, 16.dp),
                    color = 0L,
                    backgroundContentDescription = null,
                    composer = p1,
                    changed = 6,
                    changed1 = 6
                )
                // Closes the column node. It must stay paired with startReusableNode above, so any
                // new child line belongs between the two calls.
                p1.endNode()
            }

            2 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                // This variant is a single 124x36 dp block; it uses the same skip check and
                // spinner call as variant 0.
                ComposeWidgets.Spinner(
                    modifier = modifier.size(124.dp, 36.dp),
                    color = 0L,
                    backgroundContentDescription = null,
                    composer = p1,
                    changed = 6,
                    changed1 = 6
                )
            }

            3 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                ComposeWidgets.Spinner(
                    modifier = modifier.size(90.dp, 16.dp),
                    color = 0L,
                    backgroundContentDescription = null,
                    composer = p1,
                    changed = 6,
                    changed1 = 6
                )
            }

            4 -> {
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                ComposeWidgets.Spinner(
                    modifier = modifier.size(67.dp, 12.dp),
                    color = 0L,
                    backgroundContentDescription = null,
                    composer = p1,
                    changed = 6,
                    changed1 = 6
                )
            }

            else -> {
                // Index 5 and any other value draw nothing, so only the skip check runs.
                if ((p2 and 0xb) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                }
            }
        }
    }

    override fun invoke(
        param1: Composer,
        param2: Int
    ) {
        invokeContent(param1, param2)
    }

    companion object {
        /**
         * One shared instance per index; PlaceholderVariant5 renders nothing.
         */
        val PlaceholderVariant0 = SkeletonPlaceholderContent(0)
        val PlaceholderVariant1 = SkeletonPlaceholderContent(1)
        val PlaceholderVariant2 = SkeletonPlaceholderContent(2)
        val PlaceholderVariant3 = SkeletonPlaceholderContent(3)
        val PlaceholderVariant4 = SkeletonPlaceholderContent(4)
        val PlaceholderVariant5 = SkeletonPlaceholderContent(5)
    }
}
