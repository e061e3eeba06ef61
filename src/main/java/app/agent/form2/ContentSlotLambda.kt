/*
 * Turns one captured composable block into a slot function whose behaviour is picked by kind. Row
 * kinds 0 to 3 run the block behind the usual skip check in renderContent. Kind 4 emits a layout
 * node that uses SlotMeasurePolicy and runs the block as that node's children. Every other kind
 * treats the scope as a Modifier: it remembers a state, a layout callback and a layer block bound
 * to that state, and returns the modifier with a graphics layer added. Only that last path returns
 * a new value; the others return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.form2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import app.ui.common.LayoutCallbackLambda
import app.ui.effects.LayerBlockLambda
import app.ui.screen.ScreenLambdas
import app.ui.screens.SlotMeasurePolicy
import androidx.compose.runtime.invalidApplier

/**
 * Slot lambda shared by several call sites. Kinds 0 to 3 invoke [content], kind 4 invokes it
 * inside a layout node, and any other kind turns a [Modifier] into one that keeps a remembered
 * state and applies a graphics layer.
 */
class ContentSlotLambda(
    val kind: Int,
    val content: (Composer, Int) -> Unit
) : (Any?, Composer, Int) -> Any? {

    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        // The scope cast depends on kind: kinds 0 to 3 need a RowScope and the last branch needs a
        // Modifier, so a mismatched scope throws ClassCastException.
        when (kind) {
            0 -> renderContent(scope as RowScope, composer, changed)
            1 -> renderContent(scope as RowScope, composer, changed)
            2 -> renderContent(scope as RowScope, composer, changed)
            3 -> renderContent(scope as RowScope, composer, changed)
            4 -> {
                // Skips the whole group, emitting nothing, when the masked changed value equals 16
                // and the composer reports that it may skip.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val modifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.o(Modifier)
                ).semantics(false, ScreenLambdas.semanticsBlock)
                val measurePolicy = SlotMeasurePolicy
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The key hash, the local map and the materialized modifier are read from the
                // composer before startReusableNode and are written into the node below.
                val materialized = composer.materialize(modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // A fresh node is created only while inserting. On recomposition the existing node
                // is reused, and the updater writes only the values that differ.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val updater = Updater<ComposeUiNode>(composer)
                updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                updater.set(keyHash, ComposeUiNode.SetCompositeKeyHash)
                updater.set(materialized, ComposeUiNode.SetModifier)
                // The block runs before endNode, so whatever it emits becomes children of this
                // node.
                content(composer, 0)
                composer.endNode()
            }
            else -> {
                val modifier = scope as Modifier
                // The outer group wraps the three remembered values, and each value sits in its
                // own inner group so that their slots stay in a fixed order.
                composer.startReplaceableGroup(1097190669)
                composer.startReplaceableGroup(1459507947)
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    // Created only on the first composition; later passes read the same state back
                    // from the slot.
                    remembered = mutableStateOf(g1.d_2.e, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                val state = remembered as MutableState<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1459509605)
                var onLayout = composer.rememberedValue()
                if (onLayout == Composer.Empty) {
                    // Built once around the same state, so this callback and the layer block below
                    // share that state.
                    onLayout = LayoutCallbackLambda(state, 11)
                    composer.updateRememberedValue(onLayout)
                }
                composer.endReplaceableGroup()
                val laidOut = androidx.compose.ui.layout.a_2.k(modifier, onLayout as Function1<*, *>)
                composer.startReplaceableGroup(1459511382)
                val contentChanged = composer.changed(content)
                var layerBlock = composer.rememberedValue()
                // Rebuilt whenever content changes, so the layer block never keeps an old content
                // reference; otherwise the remembered block is reused.
                if (contentChanged || layerBlock == Composer.Empty) {
                    layerBlock = LayerBlockLambda(content, state, 21)
                    composer.updateRememberedValue(layerBlock)
                }
                composer.endReplaceableGroup()
                @Suppress("UNCHECKED_CAST")
                val result = laidOut.graphicsLayer(layerBlock as GraphicsLayerScope.() -> Unit)
                // Closes the outer group before returning, which keeps the start and end calls
                // balanced.
                composer.endReplaceableGroup()
                return result
            }
        }
        return Unit
    }

    /**
     * The scope is not used, and content is always called with a changed value of 0.
     */
    fun renderContent(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) != 16 || !composer.skipping) {
            content(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
