/*
 * Stores a kind number, a state slot and four action slots, and when invoked as a three-argument
 * function runs the Compose content body chosen by kind. Secondary constructors either set kind or
 * take it as a parameter, and they fill the slots in set orders. Each body casts the slots back to
 * the types it needs. The Function3 invoke handles kinds 6, 8 and 11 itself and forwards the rest
 * to the typed invoke, which hands kinds 0 to 4 to private render methods. Bodies open layout
 * nodes with startReusableNode, wrap conditional content in keyed replace groups and keep callback
 * wrappers in remembered slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.blocked.agent

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.navigation.graph.LoginNavGraph
import com.obvator.gigaapp.navigation.graph.MainNavGraph
import com.obvator.gigaapp.navigation.graph.PermanentBlockNavGraph
import com.obvator.gigaapp.navigation.graph.TemporaryBlockNavGraph
import g2.n0_2
import app.ui.components.x2_2
import kotlin.jvm.internal.Lambda
import app.agent6.x0_2
import app.common.ui.s_2
import app.agent.form2.e0_2
import app.agent.form2.i0_2
import app.agent.form2.k0_2
import app.agent.form2.m0_2
import coroutine.timing.d0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.ui.compose.content
import coroutine.timing.t_2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State
import p.k2_2
import p.o2_2
import p.y0_2
import app.shop.b1_2
import app.generate.images.u_2
import app.voiceprofile.v_2
import app.layout.b0_2
import app.layout.c1_2
import app.layout.f0_2
import app.layout.f1_2
import app.layout.g1_2
import app.layout.p1_2
import app.layout.y_2
import app.constants.w_2
import x.g0_2
import app.ui.compose4.h1_2
import app.ui.compose4.l2_2
import app.ui.compose4.m2_2
import app.ui.compose4.r2_2
import app.callbacks.b2_2
import app.callbacks.p3_2
import app.callbacks.q2_2

/**
 * Composable content lambdas of several screens merged into one class; [kind] selects the body to run.
 */
class ScreenLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val primaryAction: Function<*>?,
    @JvmField val secondaryAction: Any?,
    @JvmField val tertiaryAction: Function<*>?,
    @JvmField val quaternaryAction: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Kind 9 form: model goes to state and onDismiss to primaryAction, while onFirst, onSecond and
     * onThird go to secondaryAction, tertiaryAction and quaternaryAction. The kind 9 body reads
     * the slots back in exactly this arrangement, so swapping two arguments here changes which
     * handler the remembered c.d_2 list content receives.
     */
    constructor(
        model: cr.h_2?,
        onFirst: Function1<*, *>?,
        onSecond: Function1<*, *>?,
        onThird: Function1<*, *>?,
        onDismiss: Function0<*>?,
    ) : this(9, model, onDismiss, onFirst, onSecond, onThird)

    /**
     * Kind 13 form: bounds goes to state and content to quaternaryAction, with onFirst, onSecond
     * and onThird in the first three action slots. The kind 13 body hands primaryAction and
     * secondaryAction to the m2_2 effect, and tertiaryAction plus the content slot to the r2_2
     * animated body.
     */
    constructor(
        bounds: g1.d_2?,
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        content: Function2<*, *, *>?,
        onThird: Function0<*>?,
    ) : this(13, bounds, onFirst, onSecond, onThird, content)

    /**
     * Takes kind from the caller and stores every argument under the slot of the same name, with
     * secondaryAction typed as a Function here. The caller must pick a kind whose body casts each
     * slot to the type supplied.
     */
    constructor(
        state: Any?,
        primaryAction: Function<*>?,
        secondaryAction: Function<*>?,
        tertiaryAction: Function<*>?,
        quaternaryAction: Any?,
        kind: Int,
    ) : this(kind, state, primaryAction, secondaryAction, tertiaryAction, quaternaryAction)

    /**
     * Same as the previous form, except that the second parameter is secondaryAction of any type
     * and the third is primaryAction, so two arguments are stored crosswise relative to their
     * position. Kind 11 calls it as ScreenLambda(content, insets, oldSecondary, oldTertiary,
     * oldQuaternary, 10). Content lands in state, insets in secondaryAction and oldSecondary in
     * primaryAction, which is where the kind 10 body looks for them.
     */
    constructor(
        state: Any?,
        secondaryAction: Any?,
        primaryAction: Function0<*>?,
        tertiaryAction: Function<*>?,
        quaternaryAction: Any?,
        kind: Int,
    ) : this(kind, state, primaryAction, secondaryAction, tertiaryAction, quaternaryAction)

    /**
     * Kind 3 form: the fifth callback is stored in state rather than in an action slot, and the
     * first four fill primaryAction through quaternaryAction in order.
     * renderNotificationsRationale reads the fifth one back with state as Function0.
     */
    constructor(
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        onThird: Function0<*>?,
        onFourth: Function0<*>?,
        onFifth: Function0<*>?,
    ) : this(3, onFifth, onFirst, onSecond, onThird, onFourth)

    /**
     * Kind 6 form: graph goes to state, where the main, permanent block and temporary block
     * navigation graphs read it. The four callbacks fill primaryAction to quaternaryAction and
     * serve, in that order, the kq.d_2.a, kq.e_2, kq.f_2.a and kq.h_2.a routes.
     */
    constructor(
        onFirst: Function0<*>?,
        onSecond: Function0<*>?,
        graph: xk.i_2?,
        onThird: Function0<*>?,
        onFourth: Function0<*>?,
    ) : this(6, graph, onFirst, onSecond, onThird, onFourth)

    /**
     * Kind 0 body: one full-size box whose single child is chosen from screenState.a. All four
     * action slots are cast with non-null casts before the choice, so each must hold a Function0
     * even when the chosen branch ignores it. The g_2.a branch uses only primaryAction, the f_2.a
     * branch adds secondaryAction, and an e_2 value uses primary, tertiary and quaternary.
     */
    private fun renderState(composer: o0.n_2, changed: Int) {
        // The body returns early only when the masked bits equal 16 and skipComposer.skipping is true.
        // In every other case the whole body runs.
        if ((changed and 0x51) == 16) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize())
        val screenState = state as m_2
        val onPrimary = primaryAction as Function0<Unit>
        val onSecondary = secondaryAction as Function0<Unit>
        val onTertiary = tertiaryAction as Function0<Unit>
        val onQuaternary = quaternaryAction as Function0<Unit>
        val measurePolicy = w.r_2.e(a1.b_2.a, false)
        val impl = composer as Composer
        // compoundKeyHash and currentCompositionLocalMap are taken before startReusableNode, so
        // they describe the position and locals where this box is called. The same order of reads
        // is repeated for every node in the class.
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = a1.a_2.d(composer, modifier)
        val nodeFactory = y1.l_2.b
        // If impl.a is not an o0.f_2, Composer.Q() runs and NullPointerException is thrown before any
        // node is created. The same guard precedes every node in this class.
        if (impl.applier !is o0.f_2) {
            invalidApplier()
            throw NullPointerException()
        }
        // startReusableNode opens the box. During insertion a node is built from nodeFactory;
        // otherwise the node already at this slot position is reused with useNode. Everything
        // emitted until the matching endNode becomes a child of this box.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        v_2.n(composer, measurePolicy, y1.l_2.f)
        v_2.n(composer, localMap, y1.l_2.e)
        val setCompositeKey = y1.l_2.i
        // On insertion the compound key is always handed to n6.g_2.z. On recomposition it is
        // handed over only when the stored value differs from compoundKeyHash, so an unchanged
        // position costs no call. The || short-circuits, so rememberedValue is not read while
        // inserting.
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
        }
        v_2.n(composer, materialized, y1.l_2.c)
        val current = screenState.a
        // Each outcome runs in its own replace group with a distinct key. So when screenState.a
        // changes from g_2.a to an e_2 value, the slots of d3_2.j are dropped instead of being
        // reused by r9.f_2.K.
        if (current == g_2.a) {
            impl.startReplaceGroup(-385651933)
            d3_2.j(onPrimary, composer, 0)
            impl.endReplaceGroup()
        } else if (current == f_2.a) {
            impl.startReplaceGroup(-385649221)
            r9.f_2.L(onPrimary, onSecondary, composer, 0)
            impl.endReplaceGroup()
        } else if (current is e_2) {
            impl.startReplaceGroup(-385643372)
            r9.f_2.K(current, onPrimary, onTertiary, onQuaternary, composer, 0)
            impl.endReplaceGroup()
        } else {
            // A value matching none of the three cases still opens and closes a group of its own,
            // leaving the box without a child.
            impl.startReplaceGroup(930176900)
            impl.endReplaceGroup()
        }
        // Closes the box opened by startReusableNode. The branch groups above all finish before
        // it, which keeps the groups nested inside the node.
        impl.endNode()
    }

    /**
     * Kind 1 body: a full-width column with a title line followed by either a placeholder or the
     * agent field with four click handlers. Each handler wraps one of the four Function1 slots
     * together with the agent and is kept in a remembered slot between compositions.
     */
    private fun renderVoiceInput(composer: o0.n_2, changed: Int) {
        // Worked example of the skip test: 0x51 is 81, so changed = 16 gives 16 and the body
        // returns if the composer is skipping. Changed = 17 gives 17 and changed = 80 gives 80,
        // and in both cases the body runs.
        if ((changed and 0x51) == 16) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val baseModifier = a1.o_2.a
        val fillWidth = baseModifier.fillMaxWidth(1.0f)
        val gap = 16f
        val verticalPadding = 12f
        // Padding order is start, top, end, bottom: 16 at the start, 12 above and below, nothing
        // at the end. The title and the placeholder add their own 14 end padding.
        val padded = fillWidth.padding(Dp(gap), Dp(verticalPadding), Dp(0.0f), Dp(verticalPadding))
        val arrangement = w.l_2.g(gap)
        val voiceState = state as m0_2
        val onFirst = primaryAction as Function1<Any?, Unit>
        val onSecond = secondaryAction as Function1<Any?, Unit>
        val onThird = tertiaryAction as Function1<Any?, Unit>
        val onFourth = quaternaryAction as Function1<Any?, Unit>
        val columnPolicy = y_2.a(arrangement, a1.b_2.m, composer, 6)
        val impl = composer as Composer
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = a1.a_2.d(composer, padded)
        val nodeFactory = y1.l_2.b
        if (impl.applier !is o0.f_2) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        v_2.n(composer, columnPolicy, y1.l_2.f)
        v_2.n(composer, localMap, y1.l_2.e)
        val setCompositeKey = y1.l_2.i
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
        }
        v_2.n(composer, materialized, y1.l_2.c)
        val endPadding = 14f
        val titleModifier = baseModifier.padding(Dp(0.0f), Dp(0.0f), Dp(endPadding), Dp(0.0f))
        // The title string resource is resolved through jq.n_2.p0 with the composer. Its style and
        // colour come from the qe.p_2.a and qe.f_2.a composition locals, read with consume.
        val title = jq.n_2.p0(R.string.giga_app_agent_form_voice_input_title, composer)
        val typographyLocal = qe.p_2.a
        val themed = composer as Composer
        val titleStyle = (themed.consume(typographyLocal) as qe.o_2).w
        s_2.p(title, titleModifier, (themed.consume(qe.f_2.a) as qe.d_2).xc(), 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 48, 0, 131064)
        // The state slot is cast twice, first to m0_2 and then to k0_2, so only a value of both
        // types gets past this line.
        val inputState = voiceState as k0_2
        // A null agent shows only the s_2.s placeholder and creates none of the four handlers. The
        // two outcomes use different replace group keys, so switching between them discards the
        // other outcome's slots.
        if (inputState.a == null) {
            impl.startReplaceGroup(954912257)
            s_2.s(6, 0, composer, baseModifier.padding(Dp(0.0f), Dp(0.0f), Dp(endPadding), Dp(0.0f)))
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(955095188)
            val agent = inputState.a
            val fieldModifier = baseModifier.padding(Dp(0.0f), Dp(0.0f), Dp(6f), Dp(0.0f))
            // Each handler sits in its own nested replace group, so its remembered slot keeps a
            // stable position. A wrapper is rebuilt when its callback or the agent changes, or
            // when the slot still holds o0.m_2.a. A new onSecond with the same agent rebuilds only
            // the index 1 wrapper, while a new agent rebuilds all four.
            impl.startReplaceGroup(-107730093)
            // The non-short-circuit or makes both Composer.changed calls run on every pass. Each
            // call compares against and stores into its own slot, so skipping the second call
            // would shift the slot that later reads land on.
            val firstChanged = impl.changed(onFirst) or impl.changed(agent)
            var first = impl.rememberedValue()
            val emptyValue = o0.m_2.a
            if (firstChanged || first === emptyValue) {
                // The four wrappers differ only in the callback and in the trailing index, 0 to 3,
                // given to i0_2.
                first = i0_2(onFirst, agent, 0)
                impl.updateRememberedValue(first)
            }
            val onFirstClick = first as Function0<Unit>
            impl.endReplaceGroup()
            impl.startReplaceGroup(-107727721)
            val secondChanged = impl.changed(onSecond) or impl.changed(agent)
            var second = impl.rememberedValue()
            if (secondChanged || second === emptyValue) {
                second = i0_2(onSecond, agent, 1)
                impl.updateRememberedValue(second)
            }
            val onSecondClick = second as Function0<Unit>
            impl.endReplaceGroup()
            impl.startReplaceGroup(-107725225)
            val thirdChanged = impl.changed(onThird) or impl.changed(agent)
            var third = impl.rememberedValue()
            if (thirdChanged || third === emptyValue) {
                third = i0_2(onThird, agent, 2)
                impl.updateRememberedValue(third)
            }
            val onThirdClick = third as Function0<Unit>
            impl.endReplaceGroup()
            impl.startReplaceGroup(-107722762)
            val fourthChanged = impl.changed(onFourth) or impl.changed(agent)
            var fourth = impl.rememberedValue()
            if (fourthChanged || fourth === emptyValue) {
                fourth = i0_2(onFourth, agent, 3)
                impl.updateRememberedValue(fourth)
            }
            val onFourthClick = fourth as Function0<Unit>
            impl.endReplaceGroup()
            s_2.t(agent, onFirstClick, onSecondClick, onThirdClick, onFourthClick, fieldModifier, composer, 196608, 0)
            // Closes the group of the non-null outcome. The endNode after the if closes the column
            // for both outcomes.
            impl.endReplaceGroup()
        }
        impl.endNode()
    }

    /**
     * Kind 2 body: it has no layout node of its own and gathers arguments for s_2.x. The code text
     * and step come from the State held in quaternaryAction, and the change and action handlers
     * are built from the xp.p_2 view model in state. Only the back handler is remembered.
     */
    private fun renderCodeInput(composer: o0.n_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        // codeState.value is read three times in one pass. Each read expects an xp.l_2, and all
        // three feed the same s_2.x call.
        val codeState = quaternaryAction as State<*>
        val code = (codeState.value as xp.l_2).a
        val step = (codeState.value as xp.l_2).b
        val viewModel = state as xp.p_2
        // The xp.f_2 and xp.g_2 wrappers are built anew on every composition, with index 0 here
        // and index 1 for the last two arguments of s_2.x. So s_2.x receives new instances each
        // time this body runs.
        val onCodeChange = xp.f_2(0, viewModel)
        // codeComplete is true only at exactly ten characters: a nine-character code gives false,
        // ten gives true, and eleven gives false again.
        val codeComplete = (codeState.value as xp.l_2).a.length == 10
        val onCodeAction = xp.g_2(0, viewModel)
        val impl = composer as Composer
        impl.startReplaceGroup(1809353302)
        val keyboard = secondaryAction as p3_2
        val keyboardChanged = impl.changed(keyboard)
        val onBack = primaryAction as Function0<Unit>
        // The back handler is rebuilt only when keyboard or onBack reports a change, or when the
        // slot still holds o0.m_2.a. Both changed calls always run because or does not
        // short-circuit.
        val changedAny = keyboardChanged or impl.changed(onBack)
        var remembered = impl.rememberedValue()
        if (changedAny || remembered === o0.m_2.a) {
            remembered = vp.e_2(keyboard, onBack, 3)
            impl.updateRememberedValue(remembered)
        }
        val backReference = remembered as tt.f_2
        impl.endReplaceGroup()
        // tertiaryAction is passed straight through as a Function1, without being remembered or
        // wrapped.
        s_2.x(code, step, onCodeChange, codeComplete, onCodeAction, backReference as Function0<Unit>,
                tertiaryAction as Function1<Any?, Unit>, xp.f_2(1, viewModel), xp.g_2(1, viewModel), impl, 0)
    }

    /**
     * Kind 3 body: an optional animation, then a full-size column holding a top bar with the close
     * action and an inner padded column. The inner column has a title, a subtitle and one button.
     * Five callbacks plus the value from tn.p_2.V are combined into one remembered click handler
     * for the button.
     */
    private fun renderNotificationsRationale(composer: o0.n_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val impl = composer as Composer
        impl.startReplaceGroup(850456581)
        // The q2_2.a local must hold a Boolean, and only when it is false is
        // R.raw.vi_notifications_request drawn through u_2.L. The call is emitted before the
        // column node, so it is not a child of the column. The surrounding replace group keeps the
        // slots aligned when the flag flips.
        if (!(impl.consume(q2_2.a) as Boolean)) {
            val fill: Modifier = Modifier.fillMaxSize()
            u_2.L(R.raw.vi_notifications_request, a1.b_2.k, fill, false, impl, 3504, 0)
        }
        impl.endReplaceGroup()
        val baseModifier = a1.o_2.a
        val rootModifier = androidx.compose.foundation.layout.a_2.z(Modifier.fillMaxSize())
        val centerHorizontally = a1.b_2.n
        val arrangement = w.l_2.g
        val onClose = primaryAction as Function0<Unit>
        val onSecondary = secondaryAction as Function0<Unit>
        val onTertiary = tertiaryAction as Function0<Unit>
        val onQuaternary = quaternaryAction as Function0<Unit>
        val onFifth = state as Function0<Unit>
        val columnPolicy = y_2.a(arrangement, centerHorizontally, impl, 54)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = a1.a_2.d(impl, rootModifier)
        val nodeFactory = y1.l_2.b
        // hasApplier is checked once here and reused for the check before the inner column.
        val hasApplier = impl.applier is o0.f_2
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = y1.l_2.f
        v_2.n(impl, columnPolicy, setMeasurePolicy)
        val setLocalMap = y1.l_2.e
        v_2.n(impl, localMap, setLocalMap)
        val setCompositeKey = y1.l_2.i
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
        }
        val setModifier = y1.l_2.c
        v_2.n(impl, materialized, setModifier)
        // The top bar content is wrapped with composableLambda under a constant key, which must
        // stay the same on every composition so the wrapped xn.s_2 body keeps its slots. onClose
        // reaches the bar only through that wrapper.
        td.c_2.m(null, null, null, composableLambda(impl, 2141161027, true, xn.s_2(26, onClose)), null, impl, 3072, 23)
        val horizontal = 16f
        val top = 24f
        // Inner column padding is 16 at start and end, 24 on top and 32 at the bottom. The 24 is
        // reused as the button's top padding.
        val contentModifier = baseModifier.padding(Dp(horizontal), Dp(top), Dp(horizontal), Dp(32f))
        val contentPolicy = y_2.a(w.l_2.d, a1.b_2.m, impl, 6)
        val contentKey = impl.compoundKeyHash
        val contentLocalMap = impl.currentCompositionLocalMap
        val contentMaterialized = a1.a_2.d(impl, contentModifier)
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        v_2.n(impl, contentPolicy, setMeasurePolicy)
        v_2.n(impl, contentLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != contentKey) {
            n6.g_2.z(contentKey, impl, contentKey, setCompositeKey)
        }
        v_2.n(impl, contentMaterialized, setModifier)
        val title = jq.n_2.p0(R.string.giga_app_notifications_rationale_title, impl)
        val typographyLocal = qe.p_2.a
        s_2.p(title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                (impl.consume(typographyLocal) as qe.o_2).j, impl, 0, 0, 131070)
        val subtitleModifier = baseModifier.padding(Dp(0.0f), Dp(4f), Dp(0.0f), Dp(0.0f))
        val subtitle = jq.n_2.p0(R.string.giga_app_notifications_rationale_subtitle, impl)
        val subtitleStyle = (impl.consume(typographyLocal) as qe.o_2).E
        s_2.p(subtitle, subtitleModifier, (impl.consume(qe.f_2.a) as qe.d_2).xc(), 0L, null, null, null, 0L, null, null, null, 0L, 0,
                false, 0, 0, null, subtitleStyle, impl, 48, 0, 131064)
        val permissionState = tn.p_2.V(impl)
        val buttonModifier = baseModifier.fillMaxWidth(1.0f).padding(Dp(0.0f), Dp(top), Dp(0.0f), Dp(0.0f))
        impl.startReplaceGroup(-1839401266)
        // The click handler has five keys: onSecondary, permissionState, onTertiary, onQuaternary
        // and onFifth. Any one changing, for example a new onTertiary, rebuilds the v2.f_2
        // wrapper. onClose is not a key because it only reaches the top bar.
        val changedAny = impl.changed(onSecondary) or impl.changed(permissionState) or impl.changed(onTertiary) or impl.changed(onQuaternary) or
                impl.changed(onFifth)
        var remembered = impl.rememberedValue()
        if (changedAny || remembered === o0.m_2.a) {
            remembered = v2.f_2(onSecondary, permissionState, onTertiary, onQuaternary, onFifth, 1)
            impl.updateRememberedValue(remembered)
        }
        val onAllow = remembered as Function0<Unit>
        impl.endReplaceGroup()
        td.c_2.w(onAllow, buttonModifier, false, 0.0f, 0L, null, null, null, null, 0L, 0L, null, null, hq.b_2.a, impl, 48, 3072,
                8188)
        // The first endNode closes the inner padded column and the second closes the outer
        // full-size column, in reverse order of opening.
        impl.endNode()
        impl.endNode()
    }

    /**
     * Kind 4 body: a header box followed by a footer box, driven by a header state object. That
     * object is built from the list state, a coroutine scope, the density, a top inset and three
     * MutableState values from qq.j_2.L0. The header's position callback and an optional offset
     * modifier come from that state. tn.p_2.m, given listState, is emitted inside the header box
     * after the header content.
     */
    private fun renderScrollableContent(scope: w.v_2?, composer: o0.n_2, changed: Int) {
        // This body also depends on scope, so its bit is folded into the mask when bits 0xe are
        // still 0: 4 if Composer.changed(scope) reports a change, 2 if not. For changed = 16 that
        // gives 20 or 18. Since 0x5b is 91, 18 and 91 = 18 allows the skip, while 20 and 91 = 16
        // forces the body to run.
        val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as Composer).changed(scope)) 4 else 2) else changed
        if ((dirty and 0x5b) == 18) {
            val skipComposer = composer as Composer
            if (skipComposer.skipping) {
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val listState = state as g0_2
        val impl = composer as Composer
        impl.startReplaceGroup(-546192220)
        val density = impl.consume(b2_2.f) as s2.b_2
        val maxHeaderHeight = 72f
        val cached = impl.rememberedValue()
        val emptyValue = o0.m_2.a
        // When the slot holds o0.m_2.a, the value comes from p.l_2.d with t_2.l(impl); otherwise
        // the stored value is used. Either way it must be a d0_2, and its field a becomes the
        // coroutine scope passed to the header state.
        val coroutineScope = ((if (cached === emptyValue) p.l_2.d(t_2.l(impl), impl) else cached) as d0_2).a
        val noKeys = arrayOfNulls<Any>(0)
        val saveHeader = iq.b_2.m
        val restoreHeader = iq.q_2.g
        val defaultSaver = x0.s_2.a
        val baseSaver = x0.r_2(saveHeader, restoreHeader)
        val initialOffset = iq.k_2.h
        val keys = java.util.Arrays.copyOf(noKeys, 0)
        val saveWrapper = x0.a_2(1, baseSaver)
        val restoreWrapper = x0.b_2(0, baseSaver)
        // The header offset is built by qq.j_2.L0 with no keys, an x0.r_2 built from the wrapped
        // iq.b_2.m and iq.q_2.g pair, and iq.k_2.h as its initial value. The result must be a
        // MutableState.
        val headerOffset = qq.j_2.L0(keys, x0.r_2(saveWrapper, restoreWrapper), null, initialOffset, impl, 3072, 0) as MutableState<*>
        val insetsCache = p1_2.u
        val topInset = androidx.compose.foundation.layout.a_2.e(f0_2.c(impl).e, impl).a()
        // headerHeight and contentHeight come from the same qq.j_2.L0 call, with no saver and with
        // initial values iq.k_2.g and iq.k_2.i.
        val headerHeight = qq.j_2.L0(arrayOfNulls<Any>(0), null, null, iq.k_2.g, impl, 3080, 6) as MutableState<*>
        val contentHeight = qq.j_2.L0(arrayOfNulls<Any>(0), null, null, iq.k_2.i, impl, 3080, 6) as MutableState<*>
        impl.startReplaceGroup(-95625208)
        // Only listState and coroutineScope are keys. The density, topInset and the three states
        // captured when the iq.z_2 was created stay in use until one of those two keys reports a
        // change or the slot is empty.
        val changedAny = impl.changed(listState) or impl.changed(coroutineScope)
        var remembered = impl.rememberedValue()
        if (changedAny || remembered === emptyValue) {
            val created = iq.z_2(coroutineScope, density, headerOffset, topInset, listState, headerHeight, contentHeight,
                    maxHeaderHeight)
            impl.updateRememberedValue(created)
            remembered = created
        }
        val headerState = remembered as iq.z_2
        impl.endReplaceGroup()
        // Closes the key group and then the -546192220 group opened at the start, in reverse
        // order.
        impl.endReplaceGroup()
        impl.startReplaceGroup(-1309355049)
        val baseModifier = a1.o_2.a
        val fillWidth = baseModifier.fillMaxWidth(1.0f)
        impl.startReplaceGroup(-1309356626)
        val headerChanged = impl.changed(headerState)
        var positioned = impl.rememberedValue()
        // The position callback iq.p_2 is rebuilt only when headerState itself changes, so a
        // rebuilt header state always gets a fresh callback bound to it.
        if (headerChanged || positioned === emptyValue) {
            positioned = iq.p_2(0, headerState)
            impl.updateRememberedValue(positioned)
        }
        val onPositioned = positioned as tt.f_2
        impl.endReplaceGroup()
        val measured = androidx.compose.ui.layout.a_2.l(fillWidth, onPositioned as Function1<Any?, Unit>)
        // When headerState.f holds true, the measured modifier is extended with what tn.p_2.S
        // builds from the negated headerState.b(); for example, b() = 30 passes -30. When it is
        // false, only the position callback is attached. The tn.p_2.S call takes the composer, so
        // it sits inside the -1309355049 group.
        val headerModifier = if (headerState.f.value as Boolean) {
            measured.E0(tn.p_2.S(baseModifier, -headerState.b(), impl, 2))
        } else {
            measured
        }
        impl.endReplaceGroup()
        val boxModifier = a1.a_2.e(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.y(headerModifier),
                64f, Float.NaN), 1.0f)
        val header = primaryAction as Function2<Any?, Any?, Unit>
        val topStart = a1.b_2.a
        val boxPolicy = w.r_2.e(topStart, false)
        val compositeKey = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = a1.a_2.d(impl, boxModifier)
        val nodeFactory = y1.l_2.b
        val hasApplier = impl.applier is o0.f_2
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = y1.l_2.f
        v_2.n(impl, boxPolicy, setMeasurePolicy)
        val setLocalMap = y1.l_2.e
        v_2.n(impl, localMap, setLocalMap)
        val setCompositeKey = y1.l_2.i
        if (impl.inserting || impl.rememberedValue() != compositeKey) {
            n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
        }
        val setModifier = y1.l_2.c
        v_2.n(impl, materialized, setModifier)
        // The header content from primaryAction is emitted through cu.g_2.y as the first child of
        // the box, before tn.p_2.m.
        cu.g_2.y(0, header, impl, true)
        // tn.p_2.m receives listState and a composableLambda wrapping xn.y_2 with headerState,
        // listState, secondaryAction as a Function3 and tertiaryAction as a Function1. Both casts
        // must succeed.
        tn.p_2.m(iq.q_2.f, null, listState, false, composableLambda(impl, -1228919665, true, xn.y_2(headerState, listState,
                secondaryAction as Function3<Any?, Any?, Any?, Unit>, tertiaryAction as Function1<Any?, Unit>)), impl,
                24582, 10)
        // A null scope throws NullPointerException here, after the header box has already been
        // filled. Kind 4 must be invoked with the scope that the Function3 invoke passes as p1.
        val bottomModifier = scope!!.b(baseModifier, a1.b_2.h)
        val side = 24f
        // Footer padding is 24 at start and end, 8 at the bottom and none on top, applied after
        // scope.b has aligned the footer with a1.b_2.h.
        val footerModifier = bottomModifier.padding(Dp(side), Dp(0.0f), Dp(side), Dp(8f))
        val footer = quaternaryAction as Function2<Any?, Any?, Unit>
        val footerPolicy = w.r_2.e(topStart, false)
        val footerKey = impl.compoundKeyHash
        val footerLocalMap = impl.currentCompositionLocalMap
        val footerMaterialized = a1.a_2.d(impl, footerModifier)
        if (!hasApplier) {
            invalidApplier()
            throw NullPointerException()
        }
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        v_2.n(impl, footerPolicy, setMeasurePolicy)
        v_2.n(impl, footerLocalMap, setLocalMap)
        if (impl.inserting || impl.rememberedValue() != footerKey) {
            n6.g_2.z(footerKey, impl, footerKey, setCompositeKey)
        }
        v_2.n(impl, footerMaterialized, setModifier)
        // The footer content from quaternaryAction is emitted as the child of the footer box.
        cu.g_2.y(0, footer, impl, true)
    }

    /**
     * Typed entry point: only kind 4 uses the scope argument, while all kinds use composer and
     * changed. Kinds 0 to 4 delegate to render methods, and kinds 5, 7, 9, 10, 12, 13 and 14 run
     * inline. Every other kind, including 6, 8 and 11 when called here directly, runs the row body
     * of the else branch.
     */
    fun invoke(scope: w.v_2?, composer: o0.n_2, changed: Int) {
        val centerVertically = a1.b_2.k
        val layoutScope = b0_2.a
        val startAlignment = a1.b_2.m
        val zero: Int = 0
        val emptyValue = o0.m_2.a
        val bottomCenter = a1.b_2.h
        val centerAlignment = a1.b_2.e
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val centerHorizontally = a1.b_2.n
        val baseModifier = a1.o_2.a
        when (kind) {
            0 -> {
                renderState(composer, changed)
                return
            }
            1 -> {
                renderVoiceInput(composer, changed)
                return
            }
            2 -> {
                renderCodeInput(composer, changed)
                return
            }
            3 -> {
                renderNotificationsRationale(composer, changed)
                return
            }
            4 -> {
                renderScrollableContent(scope, composer, changed)
                return
            }
            // Kind 5 body: a full-size column with a top bar carrying onBack, followed by
            // xn.b0_2.a with the jq.v_2 state. The content lambda for xn.b0_2.a receives all four
            // action slots, so onBack reaches both the bar and that content.
            5 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val fill: Modifier = Modifier.fillMaxSize()
                val agentState = state as jq.v_2
                val onBack = primaryAction as Function0<Unit>
                val onSecondary = secondaryAction as Function0<Unit>
                val onThird = tertiaryAction as Function1<Any?, Unit>
                val onFourth = quaternaryAction as Function1<Any?, Unit>
                val columnPolicy = y_2.a(w.l_2.c, startAlignment, composer, 0)
                val impl = composer as Composer
                val compositeKey = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, fill)
                val nodeFactory = y1.l_2.b
                if (impl.applier !is o0.f_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                v_2.n(composer, columnPolicy, y1.l_2.f)
                v_2.n(composer, localMap, y1.l_2.e)
                val setCompositeKey = y1.l_2.i
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
                }
                v_2.n(composer, materialized, y1.l_2.c)
                td.c_2.m(androidx.compose.foundation.layout.a_2.y(baseModifier), jq.c_2.a,
                        composableLambda(composer, 1226933148, true, mp.f_2(12, onBack)), null, null, composer, 432, 24)
                xn.b0_2.a(agentState, layoutScope.c(baseModifier, true), yr.c_2.f, null, null, jq.l_2.c,
                        composableLambda(composer, 1141955566, true, jq.m_2(onBack, onSecondary, onThird, onFourth)), composer, 1835392, 24)
                // Closes the column. Both children were emitted between startReusableNode and this
                // call.
                impl.endNode()
                return
            }
            // Kind 7 body: a full-size column holding a header from cr.t_2.b0, a box whose child
            // depends on screenState.c, and a footer shown only for mq.k_2 content. The box also
            // gets a button at bottom centre when screenState.b is true.
            7 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val rootModifier = androidx.compose.foundation.layout.a_2.z(baseModifier)
                        .E0(Modifier.fillMaxSize())
                val screenState = state as mq.c_2
                val onFirst = primaryAction as Function0<Unit>
                val onSecond = secondaryAction as Function0<Unit>
                val onThird = tertiaryAction as Function0<Unit>
                val onFourth = quaternaryAction as Function0<Unit>
                val columnPolicy = y_2.a(w.l_2.c, centerHorizontally, composer, 48)
                val impl = composer as Composer
                val compositeKey = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, rootModifier)
                val nodeFactory = y1.l_2.b
                val hasApplier = impl.applier is o0.f_2
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = y1.l_2.f
                v_2.n(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = y1.l_2.e
                v_2.n(composer, localMap, setLocalMap)
                val setCompositeKey = y1.l_2.i
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
                }
                val setModifier = y1.l_2.c
                v_2.n(composer, materialized, setModifier)
                // The header gets screenState.a with the first two callbacks. onThird is used only
                // by the footer and onFourth only by the button in the box.
                cr.t_2.b0(screenState.a, onFirst, onSecond, composer, 0)
                val contentModifier = layoutScope.c(baseModifier, true).fillMaxWidth(1.0f)
                val boxPolicy = w.r_2.e(centerAlignment, false)
                val boxKey = impl.compoundKeyHash
                val boxLocalMap = impl.currentCompositionLocalMap
                val boxMaterialized = a1.a_2.d(composer, contentModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                v_2.n(composer, boxPolicy, setMeasurePolicy)
                v_2.n(composer, boxLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != boxKey) {
                    n6.g_2.z(boxKey, impl, boxKey, setCompositeKey)
                }
                v_2.n(composer, boxMaterialized, setModifier)
                val content = screenState.c
                val loading = content is mq.j_2
                // Each of the three content cases has its own replace group key. mq.j_2 shows
                // tn.p_2.h with 72f passed through d_2.l and 64 bottom padding, and mq.i_2 shows
                // cr.t_2.a0 with the same bottom padding. mq.k_2 passes its b, c and d fields to
                // cr.t_2.v0. Any other value leaves the box empty.
                if (loading) {
                    impl.startReplaceGroup(1095395845)
                    tn.p_2.h(0.0f, 6, 14, 0L, 0L, composer,
                            androidx.compose.foundation.layout.d_2.l(baseModifier.padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f)), 72f))
                    impl.endReplaceGroup()
                } else if (content is mq.i_2) {
                    impl.startReplaceGroup(1095403266)
                    cr.t_2.a0(6, 0, composer, baseModifier.padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f)))
                    impl.endReplaceGroup()
                } else if (content is mq.k_2) {
                    impl.startReplaceGroup(1095408765)
                    cr.t_2.v0(content.b, content.c, content.d, composer, 0)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-401822960)
                    impl.endReplaceGroup()
                }
                // The button group is opened whether or not screenState.b is true, so toggling the
                // flag adds or removes only the tn.p_2.v call inside it.
                impl.startReplaceGroup(1095417927)
                if (screenState.b) {
                    val aligned = boxScope.b(baseModifier, bottomCenter)
                    val side = 24f
                    tn.p_2.v(onFourth, aligned.padding(Dp(side), Dp(0.0f), Dp(side), Dp(8f)), 0L, null,
                            0L, 0L, mq.h_2.a, composer, 1572864, 60)
                }
                impl.endReplaceGroup()
                // Closes the content box. The footer below is a sibling of the box inside the
                // column.
                impl.endNode()
                impl.startReplaceGroup(797216737)
                // The footer appears only when content is an mq.k_2 that is neither an mq.j_2 nor
                // an mq.i_2. It is padded 16 at the sides, 8 above and 24 below, and it receives
                // onThird.
                if (!loading && content !is mq.i_2 && content is mq.k_2) {
                    val side = 16f
                    cr.t_2.z0(6, 0, composer, baseModifier.padding(Dp(side), Dp(8f), Dp(side), Dp(24f)), onThird)
                }
                impl.endReplaceGroup()
                // Closes the root column.
                impl.endNode()
                return
            }
            // Kind 9 body: builds a list content function from the cr.h_2 model and four callbacks
            // and keeps it in a remembered slot. It hands that function, with a padded full-size
            // modifier, to r9.f_2.x.
            9 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val listModifier = com.google.crypto.tink.internal.r_2.W(Modifier.fillMaxSize(), 72f).padding(Dp(16f))
                val impl = composer as Composer
                impl.startReplaceGroup(-597811083)
                val model = state as cr.h_2
                val modelChanged = impl.changed(model)
                val onFirst = secondaryAction as Function1<Any?, Unit>
                val firstChanged = modelChanged or impl.changed(onFirst)
                val onSecond = tertiaryAction as Function1<Any?, Unit>
                val secondChanged = firstChanged or impl.changed(onSecond)
                val onThird = quaternaryAction as Function1<Any?, Unit>
                // The changed flags are chained with or, so all five Composer.changed calls run
                // each time. The result is true if any of model, onFirst, onSecond, onThird or
                // onDismiss changed.
                val thirdChanged = secondChanged or impl.changed(onThird)
                val onDismiss = primaryAction as Function0<Unit>
                val changedAny = thirdChanged or impl.changed(onDismiss)
                var remembered = impl.rememberedValue()
                // A new c.d_2 is built when any of the five inputs changes or the slot still holds
                // o0.m_2.a. Otherwise the stored instance is passed on unchanged.
                if (changedAny || remembered === emptyValue) {
                    remembered = c.d_2(model, onFirst, onSecond, onThird, onDismiss, 9)
                    impl.updateRememberedValue(remembered)
                }
                val listContent = remembered as Function1<Any?, Unit>
                impl.endReplaceGroup()
                r9.f_2.x(listModifier, null, null, false, listContent, impl, 0, 14)
                return
            }
            // Kind 10 body: picks what to show from the phase in gr.n_2.a. The er.k_2 in
            // secondaryAction supplies a() as top padding for the gr.f_2 and gr.e_2 cases, and
            // both b and a() for the loaded case. primaryAction is the handler for the gr.e_2 case
            // and the retry handler of the loaded case.
            10 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val content = state as gr.n_2
                val phase = content.a
                // gr.f_2 and gr.e_2 are matched by type, and gr.d_2.a and gr.h_2.a by equality.
                // Each match opens its own replace group, so the slots of one phase are dropped
                // when another phase replaces it.
                if (phase is gr.f_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-286930834)
                    qq.j_2.P(0, 0, 2, impl,
                            androidx.compose.foundation.a_2.r(baseModifier.padding(Dp(0.0f), Dp((secondaryAction as er.k_2).a()), Dp(0.0f), Dp(0.0f)), androidx.compose.foundation.a_2.o(impl), 12))
                    impl.endReplaceGroup()
                } else if (phase is gr.e_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-304546656)
                    on.m_2.R(0, 0, impl,
                            Modifier.fillMaxSize().padding(Dp(0.0f), Dp((secondaryAction as er.k_2).a()), Dp(0.0f), Dp(64f)), primaryAction as Function0<Unit>)
                    impl.endReplaceGroup()
                } else if (phase == gr.d_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-286908674)
                    on.m_2.Q(0, 0, impl,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.r(Modifier.fillMaxSize(),
                            androidx.compose.foundation.a_2.o(impl), 14)))
                    impl.endReplaceGroup()
                } else if (phase == gr.h_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-286899618)
                    on.m_2.O(0, 0, impl,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.r(Modifier.fillMaxSize(),
                            androidx.compose.foundation.a_2.o(impl), 14)))
                    impl.endReplaceGroup()
                } else if (phase is gr.g_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(-286890085)
                    // content.a is cast again here. The loaded phase supplies items in a and a
                    // filter in b, which are passed with tertiaryAction, quaternaryAction and
                    // primaryAction to on.m_2.S.
                    val loaded = content.a as gr.g_2
                    val items = loaded.a
                    val filter = loaded.b
                    val onFirst = tertiaryAction as Function1<Any?, Unit>
                    val onSecond = quaternaryAction as Function1<Any?, Unit>
                    val onRetry = primaryAction as Function0<Unit>
                    val insets = secondaryAction as er.k_2
                    on.m_2.S(items, filter, onFirst, onSecond, onRetry, insets.b, insets.a(), null, impl, 8, 128)
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as Composer
                    // A phase matching none of the five cases opens an empty group and shows
                    // nothing.
                    impl.startReplaceGroup(-303214586)
                    impl.endReplaceGroup()
                }
                return
            }
            // Kind 12 body: an outer row with an info row and controls. The info row holds an
            // avatar drawn for the x0_2 agent and a text column with agent.b and i3_2.a. The
            // controls from nr.o_2.h0 get the voice of the tm.i_2 item and the three Function0
            // slots.
            12 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val voiceItem: tm.a_2 = state as tm.i_2
                val onFirst = primaryAction as Function0<Unit>
                val onSecond = secondaryAction as Function0<Unit>
                val onThird = tertiaryAction as Function0<Unit>
                val agent = quaternaryAction as x0_2
                val rowPolicy = c1_2.a(w.l_2.a, centerVertically, composer, 48)
                val impl = composer as Composer
                val compositeKey = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, baseModifier)
                val nodeFactory = y1.l_2.b
                val hasApplier = impl.applier is o0.f_2
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = y1.l_2.f
                v_2.n(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = y1.l_2.e
                v_2.n(composer, localMap, setLocalMap)
                val setCompositeKey = y1.l_2.i
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
                }
                val setModifier = y1.l_2.c
                v_2.n(composer, materialized, setModifier)
                val rowScope = g1_2.a
                val weighted = rowScope.a(baseModifier, 1.0f, true)
                val padding = 12f
                // The info row is padded 12 at start, top and bottom and not at the end. The gap
                // value 8 is reused for the text column and for the controls' start padding.
                val infoModifier = weighted.padding(Dp(padding), Dp(padding), Dp(0.0f), Dp(padding))
                val gap = 8f
                val infoPolicy = c1_2.a(w.l_2.g(gap), centerVertically, composer, 54)
                val infoKey = impl.compoundKeyHash
                val infoLocalMap = impl.currentCompositionLocalMap
                val infoMaterialized = a1.a_2.d(composer, infoModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                v_2.n(composer, infoPolicy, setMeasurePolicy)
                v_2.n(composer, infoLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != infoKey) {
                    n6.g_2.z(infoKey, impl, infoKey, setCompositeKey)
                }
                v_2.n(composer, infoMaterialized, setModifier)
                // The avatar gets 64f through d_2.l and the image that xr.q_2.e returns for the
                // agent.
                val avatarModifier = androidx.compose.foundation.layout.d_2.l(baseModifier, 64f)
                xr.q_2.a(xr.q_2.e(agent, composer), avatarModifier, null, 0L, composer, 48, 12)
                val textModifier = androidx.compose.foundation.layout.d_2.e(rowScope.a(baseModifier, 1.0f, true), 68f, Float.NaN)
                val textPolicy = y_2.a(w.l_2.h(gap), startAlignment, composer, 6)
                val textKey = impl.compoundKeyHash
                val textLocalMap = impl.currentCompositionLocalMap
                val textMaterialized = a1.a_2.d(composer, textModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                v_2.n(composer, textPolicy, setMeasurePolicy)
                v_2.n(composer, textLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != textKey) {
                    n6.g_2.z(textKey, impl, textKey, setCompositeKey)
                }
                v_2.n(composer, textMaterialized, setModifier)
                val name = agent.b
                val typographyLocal = qe.p_2.a
                s_2.p(name, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                        ((composer as Composer).consume(typographyLocal) as qe.o_2).u, composer, 0, 24960, 110590)
                i3_2.a(agent, null, null, composer, 0, 6)
                // The two endNode calls close the text column and then the info row, so the
                // controls below become the outer row's second child.
                impl.endNode()
                impl.endNode()
                val vertical = 24f
                // The controls are padded 8 at the start, 24 above and below, and 20 at the end.
                val controlsModifier = baseModifier.padding(Dp(gap), Dp(vertical), Dp(20f), Dp(vertical))
                nr.o_2.h0(nr.o_2.D1(voiceItem.voice, composer, 0), controlsModifier, onFirst, onSecond, onThird, composer, 0, 0)
                // Closes the outer row.
                impl.endNode()
                return
            }
            // Kind 13 body: derives a radius around the centre of the g1.d_2 bounds and keeps a
            // transition state that starts at l2_2.Idle. It runs an effect on that state and
            // animates the content slot through e0_2.e, with colours from the vr.e_2.a local. The
            // slot roles follow the kind 13 constructor.
            13 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val densityLocal = b2_2.f
                val impl = composer as Composer
                val density = impl.consume(densityLocal) as s2.b_2
                val colorsLocal = vr.e_2.a
                val highlight = (impl.consume(colorsLocal) as vr.c_2).q
                val bounds = state as g1.d_2
                val size = bounds.e()
                // packed pair of NaNs marks an unspecified size
                if (size == 9205357640488583168L) {
                    rr.z_2.r()
                    throw NullPointerException()
                }
                // The two 32-bit halves of size are read as floats with the sign bit cleared, and
                // the larger one is halved. Halves holding 200f and 120f give 100, and a half
                // holding -300f counts as 300 and gives 150.
                val halfSide = Math.max(Float.fromBits(((size shr 32) and 0x7fffffffL).toInt()),
                        Float.fromBits((size and 0x7fffffffL).toInt())) / 2
                // radius is halfSide plus density.G(10f). It is computed on each pass and captured
                // by r2_2.
                val radius = density.G(10f) + halfSide
                val center = bounds.c()
                val background = (impl.consume(colorsLocal) as vr.c_2).p
                val tint = (impl.consume(colorsLocal) as vr.c_2).c
                impl.startReplaceGroup(-1609187415)
                // The transition state is remembered with no keys. It is created once with
                // l2_2.Idle and survives every later composition of this body, even when the
                // callbacks change.
                var remembered = impl.rememberedValue()
                if (remembered === emptyValue) {
                    remembered = y0_2(l2_2.Idle)
                    impl.updateRememberedValue(remembered)
                }
                val transitionState = remembered as y0_2
                impl.endReplaceGroup()
                // o2_2.c turns the remembered state into the k2_2 transition that e0_2.e animates.
                val transition: k2_2 = o2_2.c(transitionState, null, impl, 0, 2)
                // The effect restarts whenever transitionState.b.value changes. A new m2_2 with
                // the current callbacks is built on each pass, but it is launched only on such a
                // change.
                impl.content(0) { LaunchedEffect(transitionState.b.value, m2_2(transitionState, primaryAction as Function0<Unit>,
                        secondaryAction as Function0<Unit>, null) as suspend CoroutineScope.() -> Unit) }
                // The animated content gets the content slot, centre, radius, the highlight, tint
                // and background colours, the transition state and tertiaryAction, all read on
                // this pass.
                e0_2.e(transition, xr.h_2.p, null, androidx.compose.animation.b_2.f(null, 3),
                        androidx.compose.animation.b_2.g(null, 3),
                        composableLambda(impl, -963381769, true, r2_2(quaternaryAction as Function2<Any?, Any?, Unit>, center, radius, highlight,
                        tint, background, transitionState, tertiaryAction as Function0<Unit>)),
                        impl, 224304, 2)
                return
            }
            // Kind 14 body: a full-size column with an optional background box, then a content box
            // holding the content and the optional top-end and bottom overlays, then an optional
            // bottom bar box. Every slot except content may be null, and a null slot skips its box
            // entirely.
            14 -> {
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val rootModifier = androidx.compose.foundation.layout.a_2.o(Modifier.fillMaxSize())
                // All five slots are cast as nullable, so null passes the casts. Only content is
                // later dereferenced with !!.
                val background = state as Function2<Any?, Any?, Unit>?
                val bottomBar = primaryAction as Function3<Any?, Any?, Any?, Unit>?
                val content = secondaryAction as Function2<Any?, Any?, Unit>?
                val topEnd = tertiaryAction as Function2<Any?, Any?, Unit>?
                val bottom = quaternaryAction as Function2<Any?, Any?, Unit>?
                val columnPolicy = y_2.a(w.l_2.c, centerHorizontally, composer, 48)
                val impl = composer as Composer
                val compositeKey = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, rootModifier)
                val nodeFactory = y1.l_2.b
                val hasApplier = impl.applier is o0.f_2
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = y1.l_2.f
                v_2.n(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = y1.l_2.e
                v_2.n(composer, localMap, setLocalMap)
                val setCompositeKey = y1.l_2.i
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
                }
                val setModifier = y1.l_2.c
                v_2.n(composer, materialized, setModifier)
                // The background box sits in a replace group, so a background appearing or
                // disappearing does not shift the slots of the content box.
                impl.startReplaceGroup(1933848030)
                val topStart = a1.b_2.a
                if (background != null) {
                    val backgroundModifier = a1.a_2.e(androidx.compose.foundation.layout.a_2.y(baseModifier), 1.0f)
                    val backgroundPolicy = w.r_2.e(topStart, false)
                    val backgroundKey = impl.compoundKeyHash
                    val backgroundLocalMap = impl.currentCompositionLocalMap
                    val backgroundMaterialized = a1.a_2.d(composer, backgroundModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    v_2.n(composer, backgroundPolicy, setMeasurePolicy)
                    v_2.n(composer, backgroundLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != backgroundKey) {
                        n6.g_2.z(backgroundKey, impl, backgroundKey, setCompositeKey)
                    }
                    v_2.n(composer, backgroundMaterialized, setModifier)
                    // Slot contents are invoked with a change mask of zero.
                    background.invoke(composer, zero)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                val contentModifier = a1.a_2.e(layoutScope.c(baseModifier, true), 0.0f)
                val contentPolicy = w.r_2.e(topStart, false)
                val contentKey = impl.compoundKeyHash
                val contentLocalMap = impl.currentCompositionLocalMap
                val contentMaterialized = a1.a_2.d(composer, contentModifier)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                v_2.n(composer, contentPolicy, setMeasurePolicy)
                v_2.n(composer, contentLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != contentKey) {
                    n6.g_2.z(contentKey, impl, contentKey, setCompositeKey)
                }
                v_2.n(composer, contentMaterialized, setModifier)
                // A null content throws NullPointerException here, after the content box node has
                // been opened.
                content!!.invoke(composer, zero)
                impl.startReplaceGroup(-70699588)
                if (topEnd != null) {
                    // The top-end overlay is aligned with a1.b_2.i through boxScope.b, padded 16
                    // on every side, and given a box policy built from a1.b_2.e.
                    val topEndModifier = boxScope.b(baseModifier, a1.b_2.i).padding(Dp(16f))
                    val topEndPolicy = w.r_2.e(centerAlignment, false)
                    val topEndKey = impl.compoundKeyHash
                    val topEndLocalMap = impl.currentCompositionLocalMap
                    val topEndMaterialized = a1.a_2.d(composer, topEndModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    v_2.n(composer, topEndPolicy, setMeasurePolicy)
                    v_2.n(composer, topEndLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != topEndKey) {
                        n6.g_2.z(topEndKey, impl, topEndKey, setCompositeKey)
                    }
                    v_2.n(composer, topEndMaterialized, setModifier)
                    topEnd.invoke(composer, zero)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                impl.startReplaceGroup(-70688067)
                if (bottom != null) {
                    // The bottom overlay is aligned with a1.b_2.h and padded 24 horizontally and 8
                    // vertically.
                    val bottomModifier = boxScope.b(baseModifier, bottomCenter).padding(Dp(24f), Dp(8f))
                    val bottomPolicy = w.r_2.e(topStart, false)
                    val bottomKey = impl.compoundKeyHash
                    val bottomLocalMap = impl.currentCompositionLocalMap
                    val bottomMaterialized = a1.a_2.d(composer, bottomModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    v_2.n(composer, bottomPolicy, setMeasurePolicy)
                    v_2.n(composer, bottomLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != bottomKey) {
                        n6.g_2.z(bottomKey, impl, bottomKey, setCompositeKey)
                    }
                    v_2.n(composer, bottomMaterialized, setModifier)
                    bottom.invoke(composer, zero)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                // Closes the content box, so the bottom bar below is a sibling of it in the root
                // column rather than an overlay.
                impl.endNode()
                impl.startReplaceGroup(1933887006)
                if (bottomBar != null) {
                    val fillWidth = baseModifier.fillMaxWidth(1.0f)
                    val side = 16f
                    // The bar is full width and padded 16 at start, end and bottom, but only 4 on
                    // top.
                    val barModifier = a1.a_2.e(fillWidth.padding(Dp(side), Dp(4f), Dp(side), Dp(side)), 1.0f)
                    val barPolicy = w.r_2.e(topStart, false)
                    val barKey = impl.compoundKeyHash
                    val barLocalMap = impl.currentCompositionLocalMap
                    val barMaterialized = a1.a_2.d(composer, barModifier)
                    if (!hasApplier) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    v_2.n(composer, barPolicy, setMeasurePolicy)
                    v_2.n(composer, barLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != barKey) {
                        n6.g_2.z(barKey, impl, barKey, setCompositeKey)
                    }
                    v_2.n(composer, barMaterialized, setModifier)
                    // Unlike the other slots, the bottom bar is a Function3. It receives boxScope
                    // as its first argument and a mask of 6.
                    bottomBar.invoke(boxScope, composer, 6)
                    impl.endNode()
                }
                impl.endReplaceGroup()
                // Closes the root column.
                impl.endNode()
                return
            }
            else -> {
                // Fallback row body for every kind outside the listed cases: leading content, a
                // text column with title and subtitle, and a close icon. The row's modifier is
                // built from the w.x0_2 held in state, and w.l_2.g(12f) is its arrangement.
                if ((changed and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.s(baseModifier,
                        state as w.x0_2).fillMaxWidth(1.0f)
                val arrangement = w.l_2.g(12f)
                val leading = secondaryAction as Function2<Any?, Any?, Unit>
                val onClose = primaryAction as Function0<Unit>
                val title = tertiaryAction as Function2<Any?, Any?, Unit>
                val subtitle = quaternaryAction as Function2<Any?, Any?, Unit>
                val rowPolicy = c1_2.a(arrangement, centerVertically, composer, 54)
                val impl = composer as Composer
                val compositeKey = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = a1.a_2.d(composer, rowModifier)
                val nodeFactory = y1.l_2.b
                val hasApplier = impl.applier is o0.f_2
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = y1.l_2.f
                v_2.n(composer, rowPolicy, setMeasurePolicy)
                val setLocalMap = y1.l_2.e
                v_2.n(composer, localMap, setLocalMap)
                val setCompositeKey = y1.l_2.i
                if (impl.inserting || impl.rememberedValue() != compositeKey) {
                    n6.g_2.z(compositeKey, impl, compositeKey, setCompositeKey)
                }
                val setModifier = y1.l_2.c
                v_2.n(composer, materialized, setModifier)
                // The leading content is invoked before the text column, so it is the row's first
                // child.
                leading.invoke(composer, zero)
                if (!(1.0f > 0.0)) {
                    val message = a3.f_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The text column is measured through a LayoutWeightElement with fill set to true,
                // so it shares the row space left after the leading content and the close icon.
                val element = LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true)
                val textPolicy = y_2.a(w.l_2.g(4f), startAlignment, composer, 6)
                val textKey = impl.compoundKeyHash
                val textLocalMap = impl.currentCompositionLocalMap
                val textMaterialized = a1.a_2.d(composer, element)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                v_2.n(composer, textPolicy, setMeasurePolicy)
                v_2.n(composer, textLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != textKey) {
                    n6.g_2.z(textKey, impl, textKey, setCompositeKey)
                }
                v_2.n(composer, textMaterialized, setModifier)
                val typographyLocal = qe.p_2.a
                val themed = composer as Composer
                // Title and subtitle are each wrapped with composableLambda under their own
                // constant key. The title uses typography v. The subtitle uses a style built with
                // n0_2.a from typography w and the xc() colour of the qe.f_2.a local.
                x2_2.a((themed.consume(typographyLocal) as qe.o_2).v, composableLambda(composer, -767708126, true, c0.o_2(22, title)), composer, 48)
                val subtitleStyle = (themed.consume(typographyLocal) as qe.o_2).w
                x2_2.a(n0_2.a(0, 16777214, (themed.consume(qe.f_2.a) as qe.d_2).xc(), 0L, 0L, 0L, null, subtitleStyle, null, null, null,
                        null), composableLambda(composer, -92565173, true, c0.o_2(23, subtitle)), composer, 48)
                // Closes the text column. The close icon after it is the row's last child.
                impl.endNode()
                val closeIcon = w_2.a.value as n1.f_2
                val iconSize = h1_2.XSmall
                // The close icon gets the XSmall size, the close content description string and
                // onClose as its click handler.
                td.c_2.g(closeIcon, null, jq.n_2.p0(R.string.giga_app_content_description_action_close, composer), iconSize, 0L,
                        false, null, onClose, composer, 3072, 114)
                // Closes the row.
                impl.endNode()
                return
            }
        }
    }

    /**
     * Function3 entry point: p2 must be the composer and p3 a Number holding the change mask.
     * Kinds 6, 8 and 11 read p1 as their own parameter type: a kq.k_2 route, an f1_2 item scope or
     * er.k_2 insets. Every other kind forwards p1 as a w.v_2 scope to the typed invoke and returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val emptyValue = o0.m_2.a
        when (kind) {
            0, 1, 2, 3, 4, 5, 7, 9, 10, 12, 13, 14 -> {
                // A non-null p1 that is not a w.v_2 fails this cast, even for kinds that never use
                // the scope.
                invoke(p1 as w.v_2?, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
            6 -> {
                val route = p1 as kq.k_2
                val composer = p2 as o0.n_2
                val changed = (p3 as Number).toInt()
                // The route's bit is folded into the mask. With changed = 16, an unchanged route
                // gives 18, which lets a skipping composer skip, and a changed route gives 20,
                // which forces the route switch to run.
                val dirty = if ((changed and 0xe) == 0) changed or (if (!(composer as Composer).changed(route)) 2 else 4) else changed
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Routes are tested in a set order, singletons by equality and route classes by
                // type. Each match has its own replace group key, so leaving a route drops its
                // graph and effect slots.
                if (route == kq.d_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(306579516)
                    val key = true
                    impl.startReplaceGroup(306580167)
                    val onSplash = primaryAction as Function0<Unit>
                    val actionChanged = impl.changed(onSplash)
                    var remembered = impl.rememberedValue()
                    // While this route stays shown, LaunchedEffect keeps running the coroutine it
                    // first launched, and a later kq.n_2 stored here does not start.
                    if (actionChanged || remembered === emptyValue) {
                        remembered = kq.n_2(onSplash, null)
                        impl.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Function2<Any?, Any?, Any?>
                    impl.endReplaceGroup()
                    // The first argument to LaunchedEffect is the constant true. The stored kq.n_2 is
                    // replaced only when onSplash reports a change.
                    impl.content(0) { LaunchedEffect(key, effect as suspend CoroutineScope.() -> Unit) }
                    impl.endReplaceGroup()
                } else if (route is kq.e_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(914144765)
                    // LoginNavGraph is emitted first with route.a, followed by a kq.o_2 effect
                    // keyed on Unit. That effect launches once when this route enters composition
                    // and is not relaunched if onLogin changes.
                    LoginNavGraph(route.a, impl, 0)
                    impl.startReplaceGroup(306588554)
                    val onLogin = secondaryAction as Function0<Unit>
                    val actionChanged = impl.changed(onLogin)
                    var remembered = impl.rememberedValue()
                    if (actionChanged || remembered === emptyValue) {
                        remembered = kq.o_2(onLogin, null)
                        impl.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Function2<Any?, Any?, Any?>
                    impl.endReplaceGroup()
                    impl.content(0) { LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit) }
                    impl.endReplaceGroup()
                } else if (route == kq.f_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(914385759)
                    // The main route follows the same pattern: MainNavGraph gets the xk.i_2 in
                    // state, and kq.p_2 wraps tertiaryAction in a Unit-keyed effect.
                    MainNavGraph(state as xk.i_2, impl, 0)
                    impl.startReplaceGroup(306595305)
                    val onMain = tertiaryAction as Function0<Unit>
                    val actionChanged = impl.changed(onMain)
                    var remembered = impl.rememberedValue()
                    if (actionChanged || remembered === emptyValue) {
                        remembered = kq.p_2(onMain, null)
                        impl.updateRememberedValue(remembered)
                    }
                    val effect = remembered as Function2<Any?, Any?, Any?>
                    impl.endReplaceGroup()
                    impl.content(0) { LaunchedEffect(Unit, effect as suspend CoroutineScope.() -> Unit) }
                    impl.endReplaceGroup()
                } else if (route is kq.i_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(306598119)
                    // The kq.i_2 route passes its three fields a, b and c to ub.r_2.k and uses no
                    // action slot.
                    ub.r_2.k(route.a, route.b, route.c, null, impl, 0, 8)
                    impl.endReplaceGroup()
                } else if (route == kq.g_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(306605257)
                    // Both block routes read the xk.i_2 from state, and the temporary one also
                    // passes route.a.
                    PermanentBlockNavGraph(state as xk.i_2, impl, 0)
                    impl.endReplaceGroup()
                } else if (route is kq.j_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(306609619)
                    TemporaryBlockNavGraph(state as xk.i_2, route.a, impl, 0)
                    impl.endReplaceGroup()
                } else if (route == kq.c_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(306614883)
                    com.google.crypto.tink.internal.r_2.f(null, impl, 0, 1)
                    impl.endReplaceGroup()
                } else if (route == kq.h_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(306617053)
                    // kq.h_2.a is the only route that uses quaternaryAction.
                    nr.o_2.Y(quaternaryAction as Function0<Unit>, impl, 0)
                    impl.endReplaceGroup()
                } else {
                    // A route matching none of the cases shows nothing but still opens its own
                    // group.
                    val impl = composer as Composer
                    impl.startReplaceGroup(915305839)
                    impl.endReplaceGroup()
                }
                return Unit
            }
            // Kind 8 body: emits one qq.j_2.T item per entry of the list held in state. Each item
            // gets four fresh pq.a0_2 wrappers, binding one of the four Function1 slots to the
            // item with indexes 0 to 3. An empty list emits nothing.
            8 -> {
                val itemScope = p1 as f1_2
                val composer = p2 as o0.n_2
                // No item-scope bit is folded in here, so only the 0x51 test applies, as in the
                // typed bodies.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                // The state must be both a b1_2 and a pq.y0_2, and its field a must be an Iterable
                // of tm.i_2.
                val items = ((state as b1_2) as pq.y0_2).a as Iterable<tm.i_2>
                val onFirst = primaryAction as Function1<Any?, Unit>
                val onSecond = secondaryAction as Function1<Any?, Unit>
                val onThird = tertiaryAction as Function1<Any?, Unit>
                val onFourth = quaternaryAction as Function1<Any?, Unit>
                // Items are emitted without a key call, so their slots are matched by position.
                // Removing the first entry makes each remaining item reuse the slots of the one
                // that was before it.
                for (item in items) {
                    val itemModifier = androidx.compose.foundation.layout.d_2.p(a1.o_2.a, pq.b0_2.a)
                    qq.j_2.T(item, pq.a0_2(onFirst, item, 0), pq.a0_2(onSecond, item, 1), pq.a0_2(onThird, item, 2),
                            pq.a0_2(onFourth, item, 3), itemModifier, composer, 196608, 0)
                }
                return Unit
            }
            // Kind 11 body: starts an effect for the current phase and derives two flags from it.
            // It passes them, with primaryAction and a nested kind 10 body, to cr.t_2.O.
            11 -> {
                val insets = p1 as er.k_2
                val composer = p2 as o0.n_2
                // Insets changes are folded into the mask as in kind 4: bit 4 when
                // Composer.changed(insets) reports a change, bit 2 otherwise. This happens only
                // when the caller left bits 0xe at 0.
                var dirty = (p3 as Number).toInt()
                if ((dirty and 0xe) == 0) {
                    dirty = dirty or (if ((composer as Composer).changed(insets)) 4 else 2)
                }
                if ((dirty and 0x5b) == 18) {
                    val skipComposer = composer as Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return Unit
                    }
                }
                val content = state as gr.n_2
                val phase = content.a
                val impl = composer as Composer
                impl.startReplaceGroup(369067648)
                // (dirty and 0xe) == 4 reuses the insets check from the mask instead of calling
                // Composer.changed again. If the caller had already set bit 4, the gr.j_2 is
                // rebuilt without that call.
                val changedAny = ((dirty and 0xe) == 4) or impl.changed(content)
                var remembered = impl.rememberedValue()
                if (changedAny || remembered === emptyValue) {
                    remembered = gr.j_2(content, insets, null)
                    impl.updateRememberedValue(remembered)
                }
                val effect = remembered as Function2<Any?, Any?, Any?>
                impl.endReplaceGroup()
                // The stored gr.j_2 is handed to LaunchedEffect together with the current phase.
                impl.content(0) { LaunchedEffect(phase, effect as suspend CoroutineScope.() -> Unit) }
                val errorPhase = gr.e_2.a
                val current = content.a
                val isError = current == errorPhase
                val hiddenPhase = gr.h_2.a
                val emptyPhase = gr.d_2.a
                val loadingPhase = gr.f_2.a
                // Flag table: gr.e_2.a and gr.f_2.a give false and false, and gr.d_2.a and
                // gr.h_2.a give true and false. A gr.g_2 sets firstFlag when its c equals fm.d_2.a
                // and secondFlag when c equals fm.c_2.a.
                val firstFlag: Boolean
                if (isError || current == loadingPhase) {
                    firstFlag = false
                } else if (current == emptyPhase || current == hiddenPhase) {
                    firstFlag = true
                } else {
                    if (current !is gr.g_2) {
                        // Any other phase value throws NoWhenBranchMatchedException, so this body
                        // handles only these five cases.
                        throw NoWhenBranchMatchedException()
                    }
                    firstFlag = current.c == fm.d_2.a
                }
                val secondFlag: Boolean
                if (current == errorPhase || current == loadingPhase || current == emptyPhase || current == hiddenPhase) {
                    secondFlag = false
                } else {
                    if (current !is gr.g_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    secondFlag = current.c == fm.c_2.a
                }
                // The nested ScreenLambda is built fresh on each pass through the crosswise
                // constructor. Content goes to state, insets to secondaryAction and the outer
                // secondaryAction to primaryAction, giving the kind 10 body its phase, padding
                // source and retry handler. The tertiary and quaternary slots carry over
                // unchanged.
                cr.t_2.O(firstFlag, secondFlag, primaryAction as Function0<Unit>, null, null,
                        composableLambda(impl, 656524295, true, ScreenLambda(content, insets, secondaryAction as Function0<*>,
                        tertiaryAction as Function1<*, *>, quaternaryAction as Function1<*, *>, 10)), impl,
                        196608, 24)
                return Unit
            }
            else -> {
                // Kinds outside 0 to 14 reach the typed invoke here and land in its fallback row
                // body.
                invoke(p1 as w.v_2?, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
