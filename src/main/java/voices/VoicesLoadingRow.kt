/*
 * Lazy list item content for the loading state: a padded row with two children that share the
 * weighted space equally. invoke reads the Composer from p3 and the change flags from p4, and
 * ignores p1 and p2. It emits the layout node by hand, in the order the Compose runtime needs:
 * start a reusable node, create or reuse it, set the measure policy, composition locals, key hash
 * and modifier, compose the children, then end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package voices

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import app.flow.b_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.android.gms.internal.measurement.d3_2
import kotlin.jvm.internal.Lambda
import uistate.LayoutNodes
import app.layout.c1_2
import app.layout.l_2

class VoicesLoadingRow(arity: Int) : Lambda<Any?>(arity), Function4<Any?, Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val instance = VoicesLoadingRow(4)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer = p3 as Composer
        // When the masked flags equal 128 and the composer is skipping, the row stays as it was.
        if (((p4 as Number).toInt() and 0x281) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // 16 dp of horizontal padding and no vertical padding.
            val modifier = Modifier.padding(Dp(16f), Dp(0.0f))
            val measurePolicy = c1_2.a(l_2.g(8f), b_2.j, composer, 6)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
                throw NullPointerException()
            }
            // Emits the row layout node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            LayoutNodes.update(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            LayoutNodes.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on first insert or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            LayoutNodes.update(composer, materialized, ComposeUiNode.SetModifier)
            composer.startReplaceableGroup(-737583167)
            // Each of the two children gets LayoutWeightElement with weight 1 and fill set to
            // true, so each takes 1/(1+1), or half, of the weighted space.
            for (index in 0 until 2) {
                if (!(1.0f > 0.0)) {
                    val message = "invalid weight ${1.0f}; must be greater than zero"
                    throw IllegalArgumentException(message.toString())
                }
                d3_2.E(0, 0, composer, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            }
            composer.endReplaceableGroup()
            // Closes the node opened by startReusableNode; the two calls must pair, with the
            // children composed between them.
            composer.endNode()
        }
        return Unit
    }
}
