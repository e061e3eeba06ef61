/*
 * Composable slots that capture a value, an action and an argument, chosen by kind. Kind 0 draws a
 * voice item inside a surface and passes the item and both callbacks to ContentLambda. Kind 1
 * draws the action button, enabled according to the screen state. Kind 2 emits a box layout node
 * with insets applied and composes the screen content inside it, with LocalScreenStyle bound to
 * the captured style. The generic invoke only unboxes its arguments and forwards them to the typed
 * invoke, which casts the fields as each kind needs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package voices

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.materialize
import app.flow.b_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import components.Components
import contentlambdas.ContentLambda
import androidx.appcompat.widget.ActivityChooserView.Callbacks
import designsystem.LocalScreenStyle
import designsystem.ScreenStyle
import kotlin.jvm.internal.Lambda
import locals.LocalProviders
import uistate.LayoutNodes
import uistate.VoicesEmpty
import app.profile.VoicesError
import uistate.VoicesLoaded
import uistate.VoicesLoading
import uistate.VoicesRefreshing
import uistate.VoicesScreenState
import voicewidgets.VoiceWidgets
import app.layout.f0_2
import app.layout.x0_2
import app.callbacks.q_2

/**
 * The fields are untyped and each kind casts them, so a mismatch between kind and arguments throws
 * ClassCastException during composition.
 */
class VoicesScreenContent(
    @JvmField val value: Any?,
    @JvmField val action: Function<*>,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        1 -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
        else -> {
            invoke(p1 as Composer, (p2 as Number).toInt())
            Unit
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        val argument = this.argument
        val action = this.action
        val value = this.value
        when (kind) {
            0 -> {
                // Same skip rule as the other slots: when the masked flags equal 2 and the
                // composer is skipping, the group is skipped.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The surface content is a tracked composableLambda with a constant key, wrapping
                // ContentLambda with the item, the action, the argument and 16.
                Components.surface(
                    androidx.compose.foundation.a_2.k(modifier, false, null, Callbacks.noOp, 6),
                    null, null, 0L, 0L, null,
                    composableLambda(composer, -703766666, true, ContentLambda(
                            value as PersonalVoiceItem as Any,
                            action as Function0<*> as Any,
                            argument as Function0<*> as Any,
                            16
                        )),
                    composer,
                    1572864,
                    62
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The button is enabled only for the loaded state.
                val enabled = when (value as VoicesScreenState) {
                    is VoicesLoading -> false
                    is VoicesLoaded -> true
                    is VoicesError, is VoicesEmpty, is VoicesRefreshing -> false
                }
                // enabled comes from an exhaustive when over VoicesScreenState, so any new state
                // subclass must be given a value there; action and argument are both passed as
                // zero-argument callbacks.
                VoiceWidgets.actionButton(enabled, action as Function0<*>, argument as Function0<*>, composer, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The insets are read first and folded into the modifier that the box
                // materializes.
                val insets = f0_2.c(composer)
                val insetsModifier = a1.a_2.b(modifier, q_2.p, o.h_2(3, insets.e))
                val style = value as ScreenStyle
                @Suppress("UNCHECKED_CAST")
                val content = action as Function3<Any?, Any?, Any?, Any?>
                val padding = argument as x0_2
                val measurePolicy = w.r_2.e(b_2.a, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(insetsModifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                // Emits the box layout node that hosts the screen content.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                LayoutNodes.update(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                LayoutNodes.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // As in VoicesLoadingRow, the key hash is applied only on insert or when it
                // changes.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                LayoutNodes.update(composer, materialized, ComposeUiNode.SetModifier)
                // The style is bound to LocalScreenStyle, and the content, wrapped together with
                // the padding, runs as a tracked composableLambda inside that binding.
                LocalProviders.provide(
                    LocalScreenStyle provides style,
                    composableLambda(composer, -287159101, true, k0.l_2(content, padding)),
                    composer,
                    56
                )
                // Closes the box node after its content, pairing with startReusableNode.
                composer.endNode()
            }
        }
    }
}
