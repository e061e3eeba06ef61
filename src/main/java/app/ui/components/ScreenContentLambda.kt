/*
 * Emits one of fourteen pieces of screen content into a Compose composition: kinds 0 to 12 each
 * have a branch, and every other kind value falls to a fallback branch. The five untyped slots,
 * first to fifth, hold the state and callbacks for the chosen branch. invoke casts those slots to
 * the types its branch expects, so a slot holding the wrong type fails at that cast, and only when
 * that branch runs. Most branches first honour the composer's skip signal. They then either call
 * other composables or build layout nodes directly through the composer's node API. Alternative
 * children are wrapped in replace groups, and callbacks and models are cached in remembered slots
 * keyed on their inputs. Each secondary constructor only moves its arguments into the slots its
 * branch reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.util.ValueUtils

import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.LayoutWeightElement
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.quarozo.getStringRes
import app.common.ui.AppUtils

/**
 * Composable lambda shared by several screens; [kind] selects which content is emitted.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Stores modifier in fourth and onChange in fifth, the reverse of the parameter order, because
     * kinds 7 and 8 read fourth as Modifier and fifth as (Any?) -> Unit. If either side changes, the
     * swap and those casts must change together.
     */
    constructor(
        first: Any?,
        onAction: () -> Unit,
        onSecondaryAction: () -> Unit,
        onChange: (Any?) -> Unit,
        modifier: Modifier,
        kind: Int,
    ) : this(first, onAction, onSecondaryAction, modifier, onChange, kind)

    /**
     * Builds the kind 3 variant. text stays in first, inputState moves to second, and label,
     * supportingText and onValueChange shift to third, fourth and fifth, the positions the kind 3
     * branch casts them from.
     */
    constructor(
        text: String,
        label: String,
        supportingText: String,
        onValueChange: (Any?) -> Unit,
        inputState: o0.m1_2,
    ) : this(text, inputState, label, supportingText, onValueChange, 3)

    /**
     * Called by the composer with this lambda's change flags. It dispatches on kind, and every
     * branch returns after emitting its content, so only one branch runs per call. Skipping rests
     * on the changed bits together with composer.skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Read once and shared by the branches. empty is compared by identity (===) against values
        // returned by rememberedValue().
        val boxAlignment = a1.b_2.a
        // columnAlignment feeds only the column policies of kind 11's prompt block and of the
        // fallback branch. boxAlignment feeds kinds 3 and 6, and contentAlignment feeds kinds 2,
        // 5, 6, 9 and 12.
        val columnAlignment = a1.b_2.m
        // contentTransition is passed only to xn.b0_2.a, by kinds 9, 10 and 12.
        val contentTransition = yr.c_2.f
        val contentAlignment = a1.b_2.e
        val empty = Composer.Empty
        // Modifier here is the empty companion chain. Branches append padding or sizing to it, and
        // kind 11's prompt block and the fallback button row materialize it unchanged when a node
        // needs no modifiers.
        val modifierBase = Modifier
        // Kinds 0 to 12 are matched one by one. Any other value, negative ones included, reaches
        // the else branch, which draws a titled column with cancel and confirm buttons.
        when (kind) {
            0 -> {
                // Kind 0 runs its own skip check inside renderStateContent, using the same 0xb
                // mask as kinds 2 to 12.
                renderStateContent(composer, changed)
                return
            }
            1 -> {
                // Kind 1 masks changed with 3, while every other kind uses 0xb, so bit 3 is
                // ignored here. For changed = 10, 10 and 3 is 2, so impl.skipping is consulted. 10 and
                // 0xb is 10, so the other kinds go straight on.
                if ((changed and 3) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 1 uses all five slots: first is the back-stack entry, second the
                // dependency, third goes to mr.s_2.i, fourth is the holder, and fifth is folded
                // into the content lambda.
                val controller = first as androidx.navigation.NavBackStackEntry
                val impl = composer as Composer
                // changedInstance compares by reference, while changed below compares with equals.
                // A new but equal dependency therefore does not count as a change, yet a different
                // back-stack entry object does.
                val controllerChanged = impl.changedInstance(controller)
                val dependency = second as u4.n_2
                // or evaluates both sides, so both change checks run on every pass. Each check
                // reads a composer slot, so short-circuiting would shift the slot sequence on
                // passes where the first key changed.
                val anyChanged = controllerChanged or impl.changed(dependency)
                val holder = fourth as y0.v_2
                var effect = impl.rememberedValue()
                // The stored value from rememberedValue() is rebuilt and written back with f0 whenever a key
                // changed or rememberedValue() returned the empty marker. Otherwise the same instance is reused.
                if (anyChanged || effect === empty) {
                    effect = c.g_2(holder, controller, dependency, 25)
                    impl.updateRememberedValue(effect)
                }
                // The same remembered function instance reaches o0.t_2.b on every pass until
                // controller or dependency changes, so o0.t_2.b sees a new function only after one
                // of those keys moves.
                o0.t_2.b(controller, effect as (Any?) -> Any?, impl)
                // composableLambda with a fixed key and tracking enabled keeps one lambda object
                // across recompositions and updates its body. The content built by w.w_2 from
                // fifth and controller is wrapped this way instead of being passed raw.
                mr.s_2.i(
                    controller,
                    third as x0.f_2,
                    composableLambda(impl, -497631156, true, w.w_2(10, fifth as u4.m_2, controller)),
                    impl,
                    384,
                )
                return
            }
            2 -> {
                // 0xb is binary 1011. changed = 2 or 6 gives 2 and lets impl.skipping decide the early
                // return. 3 or 10 gives 3 or 10, so the content is always emitted.
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Fills the available space and reserves 64dp at the bottom through padding(start,
                // top, end, bottom). The start, top and end stay at 0dp.
                val modifier = Modifier.fillMaxSize().padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f))
                // fifth is read only by the io.j_2 branch, and second to fourth only by the io.l_2
                // branch.
                val state = first as io.o_2
                val onAction = second as () -> Unit
                val onSecondaryAction = third as () -> Unit
                val onTertiaryAction = fourth as () -> Unit
                val onRetry = fifth as () -> Unit
                val measurePolicy = w.r_2.e(contentAlignment, false)
                val impl = composer as Composer
                // compoundKeyHash and currentCompositionLocalMap are read before the node opens,
                // so they describe this call's position and locals, which the node then records.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                // materialize resolves composed modifier elements against the current composer
                // before the chain is set on the node.
                val materialized = composer.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                // invalidApplier fails composition when the composer is not driving an Applier,
                // because the node calls that follow need one.
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode opens the box node. While inserting, a new node is created
                // from ComposeUiNode.Constructor; otherwise the node from the previous composition
                // is reused and only updated.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                // Updater.set applies a value to the node only while inserting or when the value
                // differs from the one stored in its slot, so an unchanged policy or locals map
                // causes no node update.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // With ||, rememberedValue() is read only when impl.inserting is false. When impl.inserting is true, the z call
                // always runs.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    // The key hash is checked by hand with the same rule Updater.set uses. A node
                    // first composed with hash 42 and recomposed at the same spot, again with 42,
                    // does not reach this call.
                    ValueUtils.recordAndChange(keyHash, impl, keyHash, setKeyHash)
                }
                // The modifier is set last, after measure policy, locals and key hash, in the
                // order every node built in this class uses.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // Each state type has its own replace group key, so moving from one state type to
                // another replaces the previous child content instead of reusing its slots. The
                // else branch still opens an empty group, which leaves the box without children.
                if (state is io.m_2) {
                    impl.startReplaceGroup(905962822)
                    // The modifier for this call is built by d_2.l with 80f from the bare
                    // Modifier, not from the filled modifier of the surrounding box.
                    tn.p_2.h(0.0f, 6, 14, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.l(modifierBase, 80f))
                    impl.endReplaceGroup()
                } else if (state is io.n_2) {
                    impl.startReplaceGroup(906130563)
                    tn.p_2.e(390, 26, composer, null, io.c_2.a, io.c_2.b, null, null)
                    impl.endReplaceGroup()
                } else if (state is io.j_2) {
                    impl.startReplaceGroup(906530277)
                    // io.j_2 supplies two composable slots, one built from the state itself and
                    // one carrying onRetry. Each is wrapped with its own fixed key.
                    tn.p_2.e(
                        28038,
                        2,
                        composer,
                        null,
                        composableLambda(composer, 2035519288, true, o.j_2(24, state)),
                        io.c_2.c,
                        io.c_2.d,
                        composableLambda(composer, 2087810876, true, nn.f_2(27, onRetry)),
                    )
                    impl.endReplaceGroup()
                } else if (state is io.l_2) {
                    impl.startReplaceGroup(908063537)
                    // Field a of io.l_2 is passed on together with the three action callbacks;
                    // onRetry plays no part in this branch.
                    mr.s_2.e(state.a, onAction, onSecondaryAction, onTertiaryAction, composer, 0)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(908411016)
                    impl.endReplaceGroup()
                }
                // Closes the box opened by startReusableNode above. Each node start must be
                // matched before returning, or the composer's node stack is left unbalanced.
                impl.endNode()
                return
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Adds only 8dp of top padding, and no size modifier, to this box.
                val modifier = modifierBase.padding(Dp(0.0f), Dp(8f), Dp(0.0f), Dp(0.0f))
                // The slots follow the kind 3 secondary constructor: first is text, second
                // inputState, third label, fourth supportingText and fifth onValueChange.
                val text = first as String
                val label = third as String
                val supportingText = fourth as String
                val onValueChange = fifth as (Any?) -> Unit
                val inputState = second as o0.m1_2
                val measurePolicy = w.r_2.e(boxAlignment, false)
                val impl = composer as Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, impl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The placeholder comes from a string resource read through the composer. It is
                // bundled with text, label and supportingText into inputModel.
                val placeholder = getStringRes(R.string.giga_app_agent_form_generate_images_input_placeholder, composer)
                val inputModel = qp.v_2(placeholder, text, label, supportingText)
                // The click callback reuses whatever its slot holds. Only when the slot holds the
                // empty marker does n6.g_2.h build it from inputState and the composer, and no
                // updateRememberedValue call follows in this group.
                impl.startReplaceGroup(843123720)
                val remembered = impl.rememberedValue()
                val onClick = (if (remembered === empty) n6.g_2.h(inputState, 15, impl) else remembered) as () -> Unit
                impl.endReplaceGroup()
                impl.startReplaceGroup(843126203)
                // onValueChange is the only key. If inputState changes while onValueChange stays
                // the same, the callback built with the old inputState is kept.
                val callbackChanged = impl.changed(onValueChange)
                var rememberedChange = impl.rememberedValue()
                if (callbackChanged || rememberedChange === empty) {
                    rememberedChange = no.n_2(onValueChange, inputState, 0)
                    impl.updateRememberedValue(rememberedChange)
                }
                val onInputChange = rememberedChange as (Any?) -> Unit
                impl.endReplaceGroup()
                // onClick, the input-change callback and inputModel go to qp.u_2.w, which is the
                // only child of the padded box.
                qp.u_2.w(onClick, onInputChange, inputModel, null, composer, 6, 8)
                impl.endNode()
                return
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 4 emits no node of its own. It builds a full-width modifier wrapped by
                // a_2.y and hands everything to cr.t_2.Z.
                val modifier = androidx.compose.foundation.layout.a_2.y(
                    modifierBase.fillMaxWidth(1.0f)
                )
                // first is unpacked into its fields a, b and c. second to fourth are one-argument
                // callbacks, and fifth takes no argument.
                val data = first as po.j0_2
                cr.t_2.Z(
                    data.a,
                    data.b,
                    data.c,
                    second as (Any?) -> Unit,
                    third as (Any?) -> Unit,
                    fourth as (Any?) -> Unit,
                    fifth as () -> Unit,
                    modifier,
                    composer,
                    0,
                    0,
                )
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A full-size modifier wrapped by draw.a_2.c becomes the box's modifier.
                val modifier = androidx.compose.ui.draw.a_2.c(Modifier.fillMaxSize())
                val state = first as uo.x_2
                val onAction = second as () -> Unit
                val onStart = third as () -> Unit
                val onChange = fourth as (Any?) -> Unit
                val onSecondaryChange = fifth as (Any?) -> Unit
                val measurePolicy = w.r_2.e(contentAlignment, false)
                val impl = composer as Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, impl, keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The three singleton states are matched with ==, and only uo.w_2 is matched with
                // is. uo.t_2.a and any unmatched state open empty groups and leave the box without
                // children.
                if (state == uo.t_2.a) {
                    impl.startReplaceGroup(1373544608)
                    impl.endReplaceGroup()
                } else if (state == uo.u_2.a) {
                    impl.startReplaceGroup(1373546392)
                    r9.f_2.P(onAction, composer, 0)
                    impl.endReplaceGroup()
                } else if (state == uo.v_2.a) {
                    impl.startReplaceGroup(1373550928)
                    r9.f_2.Q(composer, 0)
                    impl.endReplaceGroup()
                } else if (state is uo.w_2) {
                    // Two groups nest here. The outer one marks this branch, and the inner one
                    // holds the remembered effect, so its slot stays at a fixed place inside the
                    // branch.
                    impl.startReplaceGroup(-369472112)
                    impl.startReplaceGroup(1373555017)
                    val startChanged = impl.changed(onStart)
                    var rememberedEffect = impl.rememberedValue()
                    // The effect built by uo.e_2 from onStart is rebuilt only when onStart
                    // changes. It is then passed to o0.t_2.e with Unit as the first argument.
                    if (startChanged || rememberedEffect === empty) {
                        rememberedEffect = uo.e_2(onStart, null)
                        impl.updateRememberedValue(rememberedEffect)
                    }
                    val effect = rememberedEffect as Function2<Any?, Any?, Any?>
                    impl.endReplaceGroup()
                    o0.t_2.e(Unit, effect, composer)
                    // listState is obtained once here and passed both to tn.p_2.m and into the
                    // content lambda, so the container and its content share one instance.
                    val listState = x.j0_2.a(composer)
                    // The content lambda captures the state, both change callbacks, onAction and
                    // listState. onAction is also used by the uo.u_2.a branch.
                    tn.p_2.m(
                        uo.f_2.f,
                        null,
                        listState,
                        false,
                        composableLambda(composer, 340507705, true, u4.d0_2(state, onChange, onSecondaryChange, onAction, listState, 2)),
                        composer,
                        24582,
                        10,
                    )
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-368080026)
                    impl.endReplaceGroup()
                }
                impl.endNode()
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // fill is the outer box modifier, and it is also the base of the padded inner box
                // in the two singleton-state branches.
                val fill: Modifier = Modifier.fillMaxSize()
                val state = first as mp.m_2
                val onAction = second as () -> Unit
                val onSecondaryAction = third as () -> Unit
                val onBack = fourth as () -> Unit
                val onRetry = fifth as () -> Unit
                val measurePolicy = w.r_2.e(boxAlignment, false)
                val impl = composer as Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = composer.materialize(fill)
                val nodeFactory = ComposeUiNode.Constructor
                // hasApplier is computed once and reused for every nested node in this branch,
                // just as the node factory and the setter constants are shared.
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                // Top bar box, drawn above the content
                val topBarModifier = a1.a_2.e(
                    androidx.compose.foundation.layout.a_2.y(
                        androidx.compose.foundation.layout.b_2.a.b(modifierBase, a1.b_2.b)
                    ),
                    Float.MAX_VALUE,
                )
                // The top bar gets its own box node, opened and closed before any state content.
                // It is therefore a sibling of that content inside the outer box, not its parent.
                val topBarPolicy = w.r_2.e(boxAlignment, false)
                val topBarKeyHash = impl.compoundKeyHash
                val topBarLocalMap = impl.currentCompositionLocalMap
                val topBarMaterialized = composer.materialize(topBarModifier)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(topBarPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(topBarLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != topBarKeyHash) {
                    ValueUtils.recordAndChange(topBarKeyHash, impl, topBarKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(topBarMaterialized, setModifier)
                // onBack, taken from fourth, reaches the top bar only through this lambda.
                td.c_2.m(null, null, composableLambda(composer, 757797800, true, mp.f_2(0, onBack)), null, null, composer, 384, 27)
                impl.endNode()
                // mp.k_2.a and mp.j_2.a each add a box padded 64dp from the top of the outer box.
                // mp.l_2 draws without such a box, and any other state draws nothing besides the
                // top bar.
                if (state == mp.k_2.a) {
                    impl.startReplaceGroup(-336484628)
                    val boxModifier = fill.padding(Dp(0.0f), Dp(64f), Dp(0.0f), Dp(0.0f))
                    val boxPolicy = w.r_2.e(contentAlignment, false)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocalMap = impl.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        ValueUtils.recordAndChange(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    tn.p_2.h(4f, 54, 12, 0L, 0L, composer, androidx.compose.foundation.layout.d_2.l(modifierBase, 80f))
                    impl.endNode()
                    impl.endReplaceGroup()
                } else if (state == mp.j_2.a) {
                    impl.startReplaceGroup(-1840604096)
                    val boxModifier = fill.padding(Dp(0.0f), Dp(64f), Dp(0.0f), Dp(0.0f))
                    val boxPolicy = w.r_2.e(contentAlignment, false)
                    val boxKeyHash = impl.compoundKeyHash
                    val boxLocalMap = impl.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    if (!hasApplier) {
                        invalidApplier()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocalMap, setLocalMap)
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        ValueUtils.recordAndChange(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                    // The child adds 60dp of its own top padding inside the box's 64dp, so it
                    // begins 124dp below the outer box's top edge.
                    tn.p_2.e(
                        25014,
                        8,
                        composer,
                        modifierBase.padding(Dp(0.0f), Dp(60f), Dp(0.0f), Dp(0.0f)),
                        mp.d_2.a,
                        mp.d_2.b,
                        null,
                        composableLambda(composer, -1179954275, true, mp.f_2(1, onRetry)),
                    )
                    impl.endNode()
                    impl.endReplaceGroup()
                } else if (state is mp.l_2) {
                    impl.startReplaceGroup(-1839591078)
                    // mp.l_2 passes its fields a and b with onAction and onSecondaryAction;
                    // onRetry and onBack are not used in this branch.
                    r9.f_2.U(state.a, state.b, onAction, onSecondaryAction, null, composer, 0, 16)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1839264741)
                    impl.endReplaceGroup()
                }
                // Closes the outer box. The top bar node and any padded box were already closed
                // inside it.
                impl.endNode()
                return
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 7 emits no node. The state selects one of three pq.b0_2 calls, each inside
                // its own replace group, and an unmatched state gets an empty group.
                val state = first as pq.d_2
                if (state == pq.b_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1586947998)
                    // Only the pq.b_2.a state uses second.
                    pq.b0_2.k(0, 2, impl, null, second as () -> Unit)
                    impl.endReplaceGroup()
                } else if (state == pq.c_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1587074416)
                    pq.b0_2.j(0, 1, impl, null)
                    impl.endReplaceGroup()
                } else if (state is pq.a_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1587240111)
                    // The content lambda reads fourth as a Modifier and fifth as a one-argument
                    // callback. That is the order in which the first secondary constructor stores
                    // them.
                    pq.b0_2.l(
                        6,
                        2,
                        impl,
                        null,
                        composableLambda(impl, -1186076967, true, o.l_2(state, third as () -> Unit, fifth as (Any?) -> Unit, fourth as Modifier, 13)),
                    )
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1588976111)
                    impl.endReplaceGroup()
                }
                return
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 8 has the same structure as kind 7, with pq.h_2 states and different group
                // keys; o.l_2 receives 14 as its last argument where kind 7 passes 13.
                val state = first as pq.h_2
                if (state == pq.f_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1987846184)
                    pq.b0_2.k(0, 2, impl, null, second as () -> Unit)
                    impl.endReplaceGroup()
                } else if (state == pq.g_2.a) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1987975578)
                    pq.b0_2.j(0, 1, impl, null)
                    impl.endReplaceGroup()
                } else if (state is pq.e_2) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1988144621)
                    pq.b0_2.l(
                        6,
                        2,
                        impl,
                        null,
                        composableLambda(impl, -1748217059, true, o.l_2(state, third as () -> Unit, fifth as (Any?) -> Unit, fourth as Modifier, 14)),
                    )
                    impl.endReplaceGroup()
                } else {
                    val impl = composer as Composer
                    impl.startReplaceGroup(1989892153)
                    impl.endReplaceGroup()
                }
                return
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fill: Modifier = Modifier.fillMaxSize()
                // xn.b0_2.a receives field b of the qq.s_2 state, a full-size modifier,
                // contentTransition and contentAlignment, along with a content lambda carrying all
                // four callbacks.
                xn.b0_2.a(
                    (first as qq.s_2).b,
                    fill,
                    contentTransition,
                    contentAlignment,
                    null,
                    qq.e_2.c,
                    composableLambda(composer, -838169135, true, jq.m_2(
                            second as () -> Unit,
                            third as (Any?) -> Unit,
                            fourth as (Any?) -> Unit,
                            fifth as () -> Unit,
                            2,
                        )),
                    composer,
                    1838512,
                    16,
                )
                return
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val fill: Modifier = Modifier.fillMaxSize()
                // Differs from kind 9 by passing null where kind 9 passes contentAlignment, by
                // using rq types, and by using variant 3 of jq.m_2 in place of 2.
                xn.b0_2.a(
                    (first as rq.s_2).b,
                    fill,
                    contentTransition,
                    null,
                    null,
                    rq.e_2.c,
                    composableLambda(composer, -1512043073, true, jq.m_2(
                            second as () -> Unit,
                            third as (Any?) -> Unit,
                            fourth as (Any?) -> Unit,
                            fifth as () -> Unit,
                            3,
                        )),
                    composer,
                    1835440,
                    24,
                )
                return
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // padding(horizontal, vertical) gives 16dp on each side and 24dp on top and bottom
                // of the full-width column.
                val widthModifier = modifierBase.fillMaxWidth(1.0f)
                // spacing feeds both the horizontal padding and the b0.f_2.b call for tn.p_2.r
                // below, so changing it changes both.
                val spacing = 16f
                val modifier = widthModifier.padding(Dp(spacing), Dp(24f))
                val horizontalAlignment = a1.b_2.n
                val arrangement = w.l_2.g(32f)
                val data = first as pr.l_2
                val onAction = second as () -> Unit
                val onSecondaryAction = third as () -> Unit
                val onTertiaryAction = fourth as () -> Unit
                val onFooterAction = fifth as () -> Unit
                // The outer column's policy comes from w.y_2.a, built from the arrangement and
                // horizontal alignment above.
                val measurePolicy = w.y_2.a(arrangement, horizontalAlignment, composer, 54)
                val impl = composer as Composer
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                // source and detailsText are the remember keys, but it is source.b, not source
                // itself, that goes into the model.
                val source = data.a
                val details = data.b
                val detailsText = details.a
                // The model is remembered inside two nested groups and rebuilt when either key
                // changes. or keeps both change checks running, so the slot order stays fixed.
                impl.startReplaceGroup(-431591730)
                impl.startReplaceGroup(1813731243)
                val keysChanged = impl.changed(source) or impl.changed(detailsText)
                var rememberedModel = impl.rememberedValue()
                if (keysChanged || rememberedModel === empty) {
                    rememberedModel = jr.u_2(source.b, detailsText)
                    impl.updateRememberedValue(rememberedModel)
                }
                val model = rememberedModel as jr.u_2
                impl.endReplaceGroup()
                impl.endReplaceGroup()
                // The third argument is true only for non-empty details text: "" has length 0 and
                // gives false, while "a" has length 1 and gives true.
                nr.o_2.f0(
                    model,
                    null,
                    details.a.length > 0,
                    onAction,
                    onSecondaryAction,
                    null,
                    null,
                    onTertiaryAction,
                    composer,
                    0,
                    98,
                )
                // The prompt block is a second column node inside the outer one. It has its own
                // 10f arrangement, columnAlignment, and no modifiers of its own.
                val promptPolicy = w.y_2.a(w.l_2.g(10f), columnAlignment, composer, 6)
                val promptKeyHash = impl.compoundKeyHash
                val promptLocalMap = impl.currentCompositionLocalMap
                val promptMaterialized = composer.materialize(modifierBase)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(promptPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(promptLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != promptKeyHash) {
                    ValueUtils.recordAndChange(promptKeyHash, impl, promptKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(promptMaterialized, setModifier)
                val promptLabel = getStringRes(R.string.giga_app_test_voice_model_prompt_label, composer)
                val typographyLocal = qe.p_2.a
                // Style and colour are composition locals consumed through the composer: field u
                // of the typography value, and xc() of the colours value for the text colour.
                val labelStyle = (impl.consume(typographyLocal) as qe.o_2).u
                val colorsLocal = qe.f_2.a
                AppUtils.Text(
                    promptLabel,
                    null,
                    (impl.consume(colorsLocal) as qe.d_2).xc(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    0,
                    0,
                    131066,
                )
                val surfaceColor = (impl.consume(colorsLocal) as qe.d_2).d7()
                // The shape comes from b0.f_2.b(spacing) and the colour from d7(). data and
                // onFooterAction reach this content only through the hr.p_2 lambda.
                tn.p_2.r(
                    null,
                    b0.f_2.b(spacing),
                    null,
                    surfaceColor,
                    0L,
                    null,
                    composableLambda(composer, -1943833350, true, hr.p_2(5, data, onFooterAction)),
                    composer,
                    1572864,
                    53,
                )
                // The first endNode closes the prompt column, and the second closes the outer
                // column.
                impl.endNode()
                impl.endNode()
                return
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                xn.b0_2.a(
                    first as ur.u_2,
                    null,
                    contentTransition,
                    contentAlignment,
                    null,
                    ur.e_2.c,
                    composableLambda(composer, 895070176, true, xn.y_2(second as () -> Unit, third as () -> Unit, fourth as () -> Unit, fifth as () -> Unit)),
                    composer,
                    1838464,
                    18,
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as Composer
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val colorsLocal = qe.f_2.a
                val impl = composer as Composer
                // Builds the panel modifier: a_2.g gets colour C6() and shape b0.f_2.b(28f), and
                // 24dp of padding is then added on every side.
                val modifier = androidx.compose.foundation.a_2.g(modifierBase, (impl.consume(colorsLocal) as qe.d_2).C6(), b0.f_2.b(28f)).padding(Dp(24f))
                // Slots for this branch: first is the title, second onDismiss, third onCancel,
                // fourth the confirm label and fifth onConfirm.
                val title = first as String
                val onDismiss = second as () -> Unit
                val onCancel = third as () -> Unit
                val confirmText = fourth as String
                val onConfirm = fifth as () -> Unit
                // The column node holds the title, a spacer and the button row as children, in
                // that order.
                val measurePolicy = w.y_2.a(w.l_2.c, columnAlignment, composer, 0)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeFactory = ComposeUiNode.Constructor
                val hasApplier = impl.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ValueUtils.recordAndChange(keyHash, impl, keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(materialized, setModifier)
                AppUtils.Text(
                    title,
                    null,
                    (impl.consume(colorsLocal) as qe.d_2).tc(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    (impl.consume(qe.p_2.a) as qe.o_2).v,
                    composer,
                    0,
                    0,
                    131066,
                )
                // A spacer sized by d_2.d with 34f separates the title from the button row.
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.d(modifierBase, 34f), composer)
                // Button row
                val rowPolicy = w.c1_2.a(w.l_2.a, a1.b_2.j, composer, 0)
                val rowKeyHash = impl.compoundKeyHash
                val rowLocalMap = impl.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(modifierBase)
                if (!hasApplier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocalMap)
                if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                    ValueUtils.recordAndChange(rowKeyHash, impl, rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    val message = a3.f_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // Weighted spacer pushes the buttons to the end of the row
                androidx.compose.foundation.layout.a_2.d(
                    LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true),
                    composer,
                )
                // The cancel label comes from a string resource, while the confirm label is the
                // fourth slot.
                val cancelText = getStringRes(R.string.giga_app_action_dialog_cancel_button, composer)
                impl.startReplaceGroup(26180200)
                // Each button's callback is keyed on onDismiss and its own action, and un.d_2
                // combines them, with 15 for cancel and 16 for confirm. Replacing onDismiss
                // therefore rebuilds both callbacks.
                val cancelChanged = impl.changed(onDismiss) or impl.changed(onCancel)
                var rememberedCancel = impl.rememberedValue()
                if (cancelChanged || rememberedCancel === empty) {
                    rememberedCancel = un.d_2(onDismiss, onCancel, 15)
                    impl.updateRememberedValue(rememberedCancel)
                }
                val onCancelClick = rememberedCancel as () -> Unit
                impl.endReplaceGroup()
                td.c_2.W(cancelText, onCancelClick, composer, 0)
                impl.startReplaceGroup(26184200)
                val confirmChanged = impl.changed(onDismiss) or impl.changed(onConfirm)
                var rememberedConfirm = impl.rememberedValue()
                if (confirmChanged || rememberedConfirm === empty) {
                    rememberedConfirm = un.d_2(onDismiss, onConfirm, 16)
                    impl.updateRememberedValue(rememberedConfirm)
                }
                val onConfirmClick = rememberedConfirm as () -> Unit
                impl.endReplaceGroup()
                td.c_2.W(confirmText, onConfirmClick, composer, 0)
                // Closes the row first, then the column, in reverse order of opening.
                impl.endNode()
                impl.endNode()
                return
            }
        }
    }

    /**
     * Handles kind 0. It skips when the composer allows; otherwise it passes all five slots, in
     * order, to StateContent.show, with fourth read as a Modifier.
     */
    private fun renderStateContent(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as Composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        StateContent.show(
            first as p.y0_2,
            second as o0.m1_2,
            third as q.o2_2,
            fourth as Modifier,
            fifth as nt.e_2,
            composer,
            48,
            0,
        )
    }
}
