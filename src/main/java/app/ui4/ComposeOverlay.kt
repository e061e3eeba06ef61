/*
 * Serves either as a subcompose measure policy or as composable content, depending on kind. With
 * kind 1 it receives a MeasureScope and constraints. It subcomposes a fixed toolbar slot and a
 * collapsable slot, measures both, and records their heights into a CollapsingState the first
 * time. It then lays out at a height taken from the state's override or from the taller child.
 * Every other kind receives a Composer and a changed int: kind 0 builds an animated content
 * transition from remembered objects, and the rest render a VoicesState.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import app.agent.form2.ChannelFactory
import agent.recommendation.ui.CommonUtils
import items.VoiceRowsLambda
import kotlin.jvm.internal.Lambda
import app.ui.compose.ComposableLambda
import app.error.ui.ComposableLambdas
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import lists.EmptyMapping
import lists.ListUtils
import modifiers.BaseModifier
import androidx.compose.ui.Modifier
import placement.StackPlacement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.RememberSentinel
import unsigned.ContentFunction
import snapshots.ObservedList
import toolbar.CollapsingState
import toolbar.ToolbarSlot
import transitions.TransitionController
import units.Length
import units.SizeConstraints
import app.profile.VoicesError
import voices.VoicesLoaded
import app.shop.VoicesLoading
import app.shop.VoicesState
import voices.VoicesViews

// Shared lambda: kind 1 measures a fixed and a collapsable slot, the other kinds compose content.
class ComposeOverlay(
    val kind: Int,
    val owner: Any?,
    val key: Any?,
    val slot: Any?,
    val anchor: Any?,
    val content: Function<*>?,
    val body: Function<*>?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            1 -> {
                val layout = p1 as MeasureScope
                val constraints = (p2 as SizeConstraints).value
                val fixedSlot = ToolbarSlot.Fixed
                val t0 = PaneLambda(
                    key as Modifier,
                    content as Function2<Any?, Any?, Any?>,
                    slot as Function2<Any?, Any?, Any?>,
                    anchor as Function3<Any?, Any?, Any?, Any?>,
                    9
                )
                val lambdaDefaults = ComposableLambdas.instance
                // Only the first measurable from each subcomposition is used. Both slots are
                // measured against the same copy of the incoming constraints, built with
                // Int.MAX_VALUE.
                val t2 = (ListUtils.firstItem(layout.subcompose(fixedSlot, ComposableLambda(t0, true, -667269222))) as Measurable)
                    .measure(SizeConstraints.copy(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
                val collapsableSlot = ToolbarSlot.Collapsable
                val arg0 = ContentFunction(8, body as Function2<Any?, Any?, Any?>)
                val t3 = (ListUtils.firstItem(layout.subcompose(collapsableSlot, ComposableLambda(arg0, true, 1966667320))) as Measurable)
                    .measure(SizeConstraints.copy(constraints, 0, 0, 0, Int.MAX_VALUE, 7))
                val dragView = owner as CollapsingState
                // The fixed slot's height becomes the collapsed height and the taller child's
                // height the expanded height. With a fixed child of 56 and a collapsable child of
                // 200, collapsed is 56 and expanded is 200.
                val childHeight = t2.getMeasuredHeight().toFloat()
                val anchor = Math.max(t2.getMeasuredHeight(), t3.getMeasuredHeight()).toFloat()
                // Heights are seeded only once per CollapsingState. Later measure passes leave
                // collapsedHeight, expandedHeight and currentHeight alone even if the children
                // change size.
                if (!dragView.initialized) {
                    dragView.initialized = true
                    dragView.collapsedHeight.setValue(childHeight)
                    dragView.expandedHeight.setValue(anchor)
                    val maxDrag = dragView.computeHeight()
                    dragView.currentHeight.setValue(maxDrag)
                }
                val drag = dragView.heightOverride
                // A NaN override means none is set, so the height falls back to the taller child.
                // Otherwise the override value is rounded to pixels and used as is.
                val top = if (!java.lang.Float.isNaN((drag.getValue() as Length).value)) {
                    layout.roundToPx((drag.getValue() as Length).value)
                } else {
                    Math.max(t2.getMeasuredHeight(), t3.getMeasuredHeight())
                }
                val width = SizeConstraints.maxWidth(constraints)
                // Both placeables and the chosen height go to StackPlacement; the width is always
                // the constraints' maximum width.
                layout.layout(width, top, EmptyMapping.INSTANCE, StackPlacement(t2, t3, top))
            }
            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                Unit
            }
        }
    }

    fun invoke(n: Composer, i: Int) {
        when (kind) {
            0 -> {
                val r = n as ComposerImpl
                // When the low two bits of i equal 2 and the composer is skipping, the whole group
                // is skipped and none of the remembered values below are read or updated.
                if ((i and 3) == 2 && r.isSkipping()) {
                    r.skipToGroupEnd()
                    return
                }
                val factory = content as Function1<Any?, Any?>
                val status = slot as GeneratingStatus
                // The composer matches rememberedValue calls to slots by position, so these
                // remembered values must be read in the same order on every composition.
                // RememberSentinel.EMPTY marks a slot that has not been filled yet.
                var o1 = r.rememberedValue()
                val i21 = RememberSentinel.EMPTY
                if (o1 === i21) {
                    o1 = factory.invoke(status) as MeasurePolicy
                    r.updateRememberedValue(o1)
                }
                val p0 = o1 as MeasurePolicy
                val k2 = owner as TransitionController
                // The factory slot is recomputed when the equality between the transition's target
                // and key changes. It is ScreenSpecFactory.EMPTY while key is the target, and
                // otherwise the factory of a freshly built MeasurePolicy.
                val j21 = r.changedFlag(CommonUtils.equalsNullSafe(k2.segment().target(), key))
                var o2 = r.rememberedValue()
                if (j21 || o2 === i21) {
                    o2 = if (CommonUtils.equalsNullSafe(k2.segment().target(), key)) {
                        ScreenSpecFactory.EMPTY
                    } else {
                        (factory.invoke(status) as MeasurePolicy).factory
                    }
                    r.updateRememberedValue(o2)
                }
                val h121 = o2 as ScreenSpecFactory
                var o3 = r.rememberedValue()
                val d121 = k2.currentState
                // The SelectionModifier is created once and then reused. Its selected state is
                // rewritten on each composition below, so it follows whether key equals the
                // transition's current state.
                if (o3 === i21) {
                    o3 = SelectionModifier(CommonUtils.equalsNullSafe(key, d121.getValue()))
                    r.updateRememberedValue(o3)
                }
                val v = o3 as SelectionModifier
                val a22 = p0.spec
                val a23 = BaseModifier.INSTANCE
                // LayoutLambda, ValueMapper and FactoryLambda are each rebuilt only when their
                // slot is still empty or the composer reports a change in the value they capture.
                val i22 = r.changedInstance(p0)
                var o4 = r.rememberedValue()
                if (i22 || o4 === i21) {
                    o4 = LayoutLambda(0, p0)
                    r.updateRememberedValue(o4)
                }
                val r1 = androidx.compose.ui.layout.a_2.g(
                    a23,
                    o4 as Function3<Any?, Any?, Any?, Any?>
                )
                val x11 = CommonUtils.equalsNullSafe(key, d121.getValue())
                v.selected.setValue(x11)
                val r3 = r1.then(v)
                val i23 = r.changedInstance(key)
                var o5 = r.rememberedValue()
                if (i23 || o5 === i21) {
                    o5 = ValueMapper(0, key)
                    r.updateRememberedValue(o5)
                }
                val b1 = o5 as Function1<Any?, Any?>
                val g1 = r.changed(h121)
                var o6 = r.rememberedValue()
                if (g1 || o6 === i21) {
                    o6 = FactoryLambda(0, h121)
                    r.updateRememberedValue(o6)
                }
                ChannelFactory.animatedContent(k2, b1, r3, a22, h121, o6 as Function2<Any?, Any?, Any?>,
                    ComposableLambdas.remember(
                        -616195562,
                        ContentLambda(anchor as ObservedList, key, status, body as Function4<Any?, Any?, Any?, Any?, Any?>, 0),
                        r
                    ),
                    r, 12582912, 64)
                return
            }
            else -> {
                val r = n as ComposerImpl
                if ((i and 0xb) == 2 && r.isSkipping()) {
                    r.skipToGroupEnd()
                    return
                }
                val state = owner as VoicesState
                // Each state renders inside its own replace group with a distinct key. A change
                // from loading to error or loaded therefore replaces the earlier branch's slots
                // instead of reusing them. The error view's callback comes from key.
                if (CommonUtils.equalsNullSafe(state, VoicesLoading.INSTANCE)) {
                    val r = n as ComposerImpl
                    r.startReplaceGroup(-551938510)
                    VoicesViews.loading(0, 1, r, null)
                    r.endReplaceGroup(false)
                } else if (CommonUtils.equalsNullSafe(state, VoicesError.INSTANCE)) {
                    val r = n as ComposerImpl
                    r.startReplaceGroup(-551836768)
                    VoicesViews.error(0, 2, r, null, key as Function0<Unit>)
                    r.endReplaceGroup(false)
                } else if (state is VoicesLoaded) {
                    val r = n as ComposerImpl
                    r.startReplaceGroup(-551691440)
                    VoicesViews.content(6, 2, r, null, ComposableLambdas.remember(
                        -2001591812,
                        VoiceRowsLambda(state,
                            content as Function1<Any?, Any?>,
                            slot as Function1<Any?, Any?>,
                            anchor as Function1<Any?, Any?>,
                            body as Function1<Any?, Any?>, 8), r))
                    r.endReplaceGroup(false)
                } else {
                    // An unmatched state still opens and closes an empty group, so nothing is
                    // drawn for it.
                    val r = n as ComposerImpl
                    r.startReplaceGroup(-550938543)
                    r.endReplaceGroup(false)
                }
                return
            }
        }
    }
}
