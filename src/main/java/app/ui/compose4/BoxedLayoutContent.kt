/*
 * Acts as a two-mode function object chosen by kind. With kind 0 it is a composable body that
 * takes a Composer and changed flags, emits one layout node that fills the available space with a
 * top-start box policy, runs content inside it with BoxScopeInstance and returns Unit. Any other
 * kind treats the first argument as a SlotScope and returns a composable lambda instance that
 * forwards to content with that scope.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.ui.slot.SlotScope

class BoxedLayoutContent(
    private val content: Function3<Any?, Composer, Int, Unit>,
    private val kind: Int,
) : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        0 -> {
            val composer = first as Composer
            // If the changed bits under mask 0xb equal 2 and the composer may skip, the earlier
            // output is kept and nothing below runs.
            if (((second as Number).toInt() and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Box(Modifier.fillMaxSize()) { content() }, expanded
                val modifier = Modifier.fillMaxSize()
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Node setup keeps this order: start the node, create it on first insertion or
                // reuse the existing one, apply the setters, run content so its children attach to
                // this node, then end it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is kept in the composer's remembered slot and pushed to the node
                // only on insertion or when it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                content(BoxScopeInstance, composer, 6)
                composer.endNode()
            }
            Unit
        }
        else -> {
            val scope = first as SlotScope
            val block: (Composer, Int) -> Unit = { composer, changed -> content(scope, composer, changed) }
            composableLambdaInstance(956688952, true, block)
        }
    }
}
