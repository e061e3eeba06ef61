/*
 * Implements one three-argument Compose lambda whose behaviour is fixed by the integer kind, with
 * action handed to whatever the chosen branch renders. invoke casts its arguments (a scope or
 * Modifier, the Composer, and an Int of change bits) and either handles a kind inline or routes it
 * to one of five helpers. Kinds 1 and 19 return a Modifier and every other kind returns Unit. Most
 * branches open with a skip test on the change bits, and several remember callbacks in replace
 * groups keyed on action. Branches that build layout nodes through the composer must keep every
 * start call paired with its end call. Kind 12 nests a fresh instance of kind 11 as child content.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package chatbackground

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import app.ui.compose.content
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.common.ui.AppUtils
import androidx.compose.runtime.internal.composableLambda
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.app.Stage
import com.obvator.gigaapp.data.debugpanel.preferences.BackendStage
import app.ui2.n1_2
import app.text.edit.k2_2
import h1.y0_2
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.NoWhenBranchMatchedException
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import kotlin.jvm.internal.Lambda
import app.webview.j1_2
import app.layout.f1_2
import app.constants.e2_2
import app.constants.t1_2
import app.ui.compose4.k3_2
import app.ui.compose4.l3_2

/**
 * Composable lambda body shared by several call sites; [kind] selects which body runs
 * and [action] is the callback handed to the rendered content.
 */
class ComposableSlot(
    @JvmField val kind: Int,
    @JvmField val action: () -> Unit,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns m extended with behaviour that depends on remembered state. invoke calls it for
     * kinds 1 and 19, so every kind other than 1, including 19, takes the else branch. Both
     * branches compare against Composer.Empty to tell a first pass, where nothing is remembered
     * yet, from later passes.
     */
    fun buildModifier(m: Modifier, om: Composer): Modifier {
        val empty = Composer.Empty
        // One structural-equality policy serves whichever mutableStateOf call the branch makes, so
        // writing an equal value does not count as a change.
        val policy = structuralEqualityPolicy<Any?>()
        val f = action
        when (kind) {
            1 -> {
                val composer = om
                // Three startReplaceGroup calls in this branch are matched by the three endReplaceGroup() calls, the last
                // one just before the return.
                composer.startReplaceGroup(-1807122250)
                // The lifecycle comes from LocalLifecycleOwner at this point in the tree. It goes
                // to o0.t_2.b both directly and inside the object built by do_.s_2 together with
                // action, and this runs on every pass of this branch.
                val lifecycle = composer.consume(LocalLifecycleOwner).lifecycle
                o0.t_2.b(lifecycle, do_.s_2(lifecycle, f, 0), composer)
                composer.startReplaceGroup(161377493)
                // Initial value is false for kind 1. The stored value is created once, on the
                // first pass where rememberedValue() returns the empty marker, and kept afterwards.
                var cachedState = composer.rememberedValue()
                if (cachedState === empty) {
                    cachedState = mutableStateOf(false, policy)
                    composer.updateRememberedValue(cachedState)
                }
                val state = cachedState as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(161379326)
                // changed(f) ties the remembered callback to action. When a different action
                // arrives, mn.c_2 is rebuilt around it and the same state object; otherwise the
                // object from an earlier pass is reused.
                val changed = composer.changed(f)
                var cachedCallback = composer.rememberedValue()
                if (changed || cachedCallback === empty) {
                    cachedCallback = mn.c_2(f, state, 1)
                    composer.updateRememberedValue(cachedCallback)
                }
                val callback = cachedCallback as nt.b_2<*, *>
                composer.endReplaceGroup()
                // m and the remembered callback go to focus a_2.w. Its result is what invoke
                // returns for kind 1 in place of Unit.
                val result = androidx.compose.ui.focus.a_2.w(m, callback)
                composer.endReplaceGroup()
                return result
            }
            else -> {
                val composer = om
                // Three startReplaceGroup calls in this branch are matched by the three endReplaceGroup() calls, the last
                // one just before the return.
                composer.startReplaceGroup(1252603519)
                composer.startReplaceGroup(858083395)
                var cachedState = composer.rememberedValue()
                if (cachedState === empty) {
                    // The else branch starts its counter at 0, not the false flag of kind 1, and
                    // uses the same create-once remember pattern.
                    cachedState = mutableStateOf(0, policy)
                    composer.updateRememberedValue(cachedState)
                }
                val counter = cachedState as MutableState<Any?>
                composer.endReplaceGroup()
                composer.startReplaceGroup(858084952)
                val changed = composer.changed(f)
                val cachedClick = composer.rememberedValue()
                // When action changed or nothing is remembered, onClick comes from n6.g_2.w with
                // action, the counter and 14; otherwise the remembered value is used as is. Either
                // way it is cast to () -> Unit, so a value of another type fails here with
                // ClassCastException.
                val onClick = (if (changed || cachedClick === empty) n6.g_2.w(f, counter, 14, composer) else cachedClick) as () -> Unit
                composer.endReplaceGroup()
                // foundation a_2.k receives m, false, null, onClick and 7. Its result is returned
                // for every kind except 1.
                val result = androidx.compose.foundation.a_2.k(m, false, null, onClick, 7)
                composer.endReplaceGroup()
                return result
            }
        }
    }

    /**
     * Draws one element for the current kind. invoke passes only the Composer here, so the scope
     * and the change bits are dropped and no skip test runs. From invoke, kinds 3, 15, 16 and 17
     * arrive, and 17 falls into the else branch.
     */
    fun renderButton(om: Composer) {
        val f = action
        when (kind) {
            3 -> {
                // Kind 3 hands action to nr.o_2.o with the fixed arguments 0, 2 and null.
                nr.o_2.o(0, 2, om, null, f)
                return
            }
            15 -> {
                // The icon is built lazily and stored in xf.a_2.a. The path steps below run only
                // while that field is null, and later compositions reuse the stored value.
                var icon = xf.a_2.a
                if (icon == null) {
                    // The builder is created with the name Outlined.Share and 24.0f for each of
                    // its four size arguments.
                    val builder = n1.e_2("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    n1.h0_2.a
                    val fill = y0_2(h1.u_2.b)
                    val path = qe.r_2.c(6, 18.0f, 16.08f)
                    path.o(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f)
                    path.w(8.91f, 12.7f)
                    path.o(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
                    path.C(-0.04f, -0.47f, -0.09f, -0.7f)
                    path.x(7.05f, -4.11f)
                    path.o(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
                    path.o(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f)
                    path.C(-1.34f, -3.0f, -3.0f, -3.0f)
                    path.C(-3.0f, 1.34f, -3.0f, 3.0f)
                    path.o(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
                    path.w(8.04f, 9.81f)
                    path.n(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
                    path.o(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
                    path.C(1.34f, 3.0f, 3.0f, 3.0f)
                    path.o(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f)
                    path.x(7.12f, 4.16f)
                    path.o(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
                    path.o(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
                    path.C(2.92f, -1.31f, 2.92f, -2.92f)
                    path.o(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f)
                    path.m()
                    path.y(18.0f, 4.0f)
                    path.o(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                    path.C(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.C(-1.0f, -0.45f, -1.0f, -1.0f)
                    path.C(0.45f, -1.0f, 1.0f, -1.0f)
                    path.m()
                    path.y(6.0f, 13.0f)
                    path.o(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.C(0.45f, -1.0f, 1.0f, -1.0f)
                    path.C(1.0f, 0.45f, 1.0f, 1.0f)
                    path.C(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.m()
                    path.y(18.0f, 20.02f)
                    path.o(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                    path.C(0.45f, -1.0f, 1.0f, -1.0f)
                    path.C(1.0f, 0.45f, 1.0f, 1.0f)
                    path.C(-0.45f, 1.0f, -1.0f, 1.0f)
                    path.m()
                    // The finished path list goes in together with the fill built above. The value
                    // returned by builder.c() becomes icon and is written back to xf.a_2.a.
                    n1.e_2.b(builder, path.b as ArrayList<*>, 0, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
                    icon = builder.c()
                    xf.a_2.a = icon
                }
                // action is the tenth argument of td.c_2.N. The trailing 510 differs from the 506
                // used by kind 5, which also passes a content description.
                td.c_2.N(icon, null, null, false, null, null, null, 0L, 0L, f, om, 0, 510)
                return
            }
            16 -> {
                // Kind 16 takes its icon from e2_2.a instead of building one, and passes the same
                // arguments as kind 15.
                td.c_2.N(e2_2.a.getValue() as n1.f_2, null, null, false, null, null, null, 0L, 0L, f, om, 0, 510)
                return
            }
            else -> {
                // Every kind other than 3, 15 and 16 lands here, which from invoke means kind 17.
                // padding(Dp(12f)) puts 12 dp on all four sides.
                val modifier = Modifier.padding(Dp(12f))
                // Uses the same lazy pattern as kind 15 for the icon named
                // Outlined.KeyboardArrowDown, cached in uq.o_2.a.
                var icon = uq.o_2.a
                if (icon == null) {
                    val builder = n1.e_2("Outlined.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    n1.h0_2.a
                    val fill = y0_2(h1.u_2.b)
                    val path = f6.c_2(6)
                    path.y(7.41f, 8.59f)
                    path.w(12.0f, 13.17f)
                    path.x(4.59f, -4.58f)
                    path.w(18.0f, 10.0f)
                    path.x(-6.0f, 6.0f)
                    path.x(-6.0f, -6.0f)
                    path.x(1.41f, -1.41f)
                    path.m()
                    n1.e_2.b(builder, path.b as ArrayList<*>, 0, fill, 1.0f, null, 1.0f, 0, 2, 1.0f)
                    icon = builder.c()
                    uq.o_2.a = icon
                }
                // td.c_2.K receives the icon, the literal string, action, the padded modifier and
                // 3120.
                td.c_2.K(icon, "В конец списка", f, modifier, om, 3120, 0)
                return
            }
        }
    }

    /**
     * Runs as content of a box scope for kinds 6, 8, 12, 21 and 25. s itself is never read, and
     * columnScope is BoxScopeInstance rather than s. Kinds 6, 8, 12 and 21 build one or two layout
     * nodes by hand; any other kind, which from invoke means 25, takes the else branch.
     */
    fun layoutColumn(s: BoxScope, om: Composer, k: Int) {
        val columnScope = BoxScopeInstance
        val horizontalAlignment = Alignment.CenterHorizontally
        val contentAlignment = Alignment.Center
        val emptyModifier = Modifier
        val f = action
        when (kind) {
            6 -> {
                // Skip test: k and 0x51 equals 16 only when bit 4 is set and bits 0 and 6 are
                // clear. For k = 16 the check runs, and a composer that is skipping jumps to the
                // group end. k = 17 gives 17 and k = 0 gives 0, so in both cases the body runs.
                // Every later branch that tests 0x51 follows the same rule.
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val fill: Modifier = Modifier.fillMaxSize()
                l3_2.LIGHT
                // The box fills its parent through fillMaxSize(), which passes through k3_2.a
                // together with the composer.
                val modifier = k3_2.a(fill, om)
                // Centered box policy. The false argument is the propagate-minimum-constraints
                // flag of maybeCachedBoxMeasurePolicy.
                val measurePolicy = maybeCachedBoxMeasurePolicy(contentAlignment, false)
                val composer = om
                // The key hash and the composition-local map are read before the node is started,
                // and the modifier is materialized against the same composer, so all three belong
                // to this position in the tree.
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = om.materialize(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                // Building a node requires the composer's applier to be an Applier. Any other type ends this
                // branch with a NullPointerException before startReusableNode() is reached.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // inserting is true on the first composition at this position, so a new node is
                // created. On later passes the existing node is reused through useNode().
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                // Each Updater.set stores its value and applies it to the node only on insert or
                // when it differs from the value stored last time, so passes with equal values do
                // no node work.
                Updater<ComposeUiNode>(om).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(om).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                // The composite key goes through the same compare-and-apply step, written out by
                // hand. It is remembered and applied only on insert or when the hash differs from
                // the stored one.
                if (composer.inserting || !(composer.rememberedValue() == compositeKey)) {
                    composer.updateRememberedValue(compositeKey)
                    composer.apply(compositeKey, setCompositeKey)
                }
                Updater<ComposeUiNode>(om).set(materialized, ComposeUiNode.SetModifier)
                // tn.p_2.e receives 24966, 10, the two qo.d_2 values and a tracked composable
                // lambda with key -651629889 that wraps ko.o_2(20, f). That lambda is the only way
                // action reaches the box content.
                tn.p_2.e(24966, 10, om, null, qo.d_2.a, qo.d_2.b, null,
                    composableLambda(om, -651629889, true, ko.o_2(20, f)))
                // One startReusableNode() in this branch, so exactly one endNode().
                composer.endNode()
                return
            }
            8 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The outer node is a column. Its modifier is foundation.layout.a_2.z applied to
                // the empty Modifier, then fillMaxSize(), and it is measured with top arrangement
                // and horizontally centered children.
                val padded = androidx.compose.foundation.layout.a_2.z(emptyModifier)
                val fill: Modifier = Modifier.fillMaxSize()
                val modifier = padded.then(fill)
                val columnPolicy = om.content(48) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
                val composer = om
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = om.materialize(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                // hasApplier is computed once and tested again before the inner node is started.
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(om).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(om).set(localMap, setLocalMap)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !(composer.rememberedValue() == compositeKey)) {
                    composer.updateRememberedValue(compositeKey)
                    composer.apply(compositeKey, setCompositeKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(om).set(materialized, setModifier)
                // cr.t_2.s0 receives action as the first child of the column, before the inner box
                // node is started.
                cr.t_2.s0(f, om, 0)
                // The inner box fills the column and is centered. It reuses the constructor and
                // setter values of the outer node, but reads a fresh key hash and local map
                // because it sits at a new position.
                val boxPolicy = maybeCachedBoxMeasurePolicy(contentAlignment, false)
                val boxKey = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxModifier = om.materialize(fill)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(om).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(om).set(boxLocalMap, setLocalMap)
                if (composer.inserting || !(composer.rememberedValue() == boxKey)) {
                    composer.updateRememberedValue(boxKey)
                    composer.apply(boxKey, setCompositeKey)
                }
                Updater<ComposeUiNode>(om).set(boxModifier, setModifier)
                // The box content comes from tn.p_2.e with 3462, 18 and three so.c_2 values;
                // action is not passed in here.
                tn.p_2.e(3462, 18, om, null, so.c_2.a, so.c_2.b, so.c_2.c, null)
                composer.endNode()
                // This branch called startReusableNode() twice, once for the outer column node and once for the
                // inner box node. It therefore closes with two endNode() calls, and the counts must
                // stay equal if either node is added or removed.
                composer.endNode()
                return
            }
            12 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // This is the same column modifier and measure policy as kind 8.
                val modifier = androidx.compose.foundation.layout.a_2.z(emptyModifier)
                    .then(Modifier.fillMaxSize())
                val columnPolicy = om.content(48) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
                val composer = om
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = om.materialize(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(om).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(om).set(localMap, setLocalMap)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !(composer.rememberedValue() == compositeKey)) {
                    composer.updateRememberedValue(compositeKey)
                    composer.apply(compositeKey, setCompositeKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(om).set(materialized, setModifier)
                // td.c_2.m gets a composable lambda wrapping a new ComposableSlot of kind 11 with
                // the same action. When that lambda runs, it goes through invoke to layoutRow kind
                // 11 and on to td.c_2.x with action.
                td.c_2.m(null, null, null, composableLambda(om, -1949230259, true, ComposableSlot(11, f)), null, om, 3072, 23)
                // The second child's modifier comes from columnScope.c(emptyModifier, true) with
                // 64 dp of bottom padding only. The four padding values are start, top, end and
                // bottom.
                val weighted = columnScope.c(emptyModifier, true).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f))
                val boxPolicy = maybeCachedBoxMeasurePolicy(contentAlignment, false)
                val boxKey = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxModifier = om.materialize(weighted)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(om).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(om).set(boxLocalMap, setLocalMap)
                if (composer.inserting || !(composer.rememberedValue() == boxKey)) {
                    composer.updateRememberedValue(boxKey)
                    composer.apply(boxKey, setCompositeKey)
                }
                Updater<ComposeUiNode>(om).set(boxModifier, setModifier)
                // The box content is tn.p_2.e with 390, 26 and the two j1_2 values; action is not
                // passed into the box.
                tn.p_2.e(390, 26, om, null, j1_2.a, j1_2.b, null, null)
                // Two startReusableNode() calls above (the column, then the weighted box inside it) are matched by
                // these two endNode() calls.
                composer.endNode()
                composer.endNode()
                return
            }
            21 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 21 builds the same column and bottom-padded box as kind 12 but without the
                // td.c_2.m child. action reaches the box only through mp.f_2(6, f), wrapped in a
                // tracked composable lambda with key -1799727907.
                val modifier = androidx.compose.foundation.layout.a_2.z(emptyModifier)
                    .then(Modifier.fillMaxSize())
                val columnPolicy = om.content(48) { columnMeasurePolicy(Arrangement.Top, horizontalAlignment) }
                val composer = om
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = om.materialize(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                val hasApplier = composer.applier is Applier<*>
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(om).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(om).set(localMap, setLocalMap)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !(composer.rememberedValue() == compositeKey)) {
                    composer.updateRememberedValue(compositeKey)
                    composer.apply(compositeKey, setCompositeKey)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(om).set(materialized, setModifier)
                val weighted = columnScope.c(emptyModifier, true).padding(Dp(0.0f), Dp(0.0f), Dp(0.0f), Dp(64f))
                val boxPolicy = maybeCachedBoxMeasurePolicy(contentAlignment, false)
                val boxKey = composer.compoundKeyHash
                val boxLocalMap = composer.currentCompositionLocalMap
                val boxModifier = om.materialize(weighted)
                if (!hasApplier) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(om).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(om).set(boxLocalMap, setLocalMap)
                if (composer.inserting || !(composer.rememberedValue() == boxKey)) {
                    composer.updateRememberedValue(boxKey)
                    composer.apply(boxKey, setCompositeKey)
                }
                Updater<ComposeUiNode>(om).set(boxModifier, setModifier)
                tn.p_2.e(24966, 10, om, null, yp.r_2.b, yp.r_2.c, null,
                    composableLambda(om, -1799727907, true, mp.f_2(6, f)))
                // Two startReusableNode() calls above (the column, then the weighted box inside it) are matched by
                // these two endNode() calls.
                composer.endNode()
                composer.endNode()
                return
            }
            else -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // From invoke only kind 25 reaches this branch. action goes to no.e0_2.B with 0
                // and 2.
                no.e0_2.B(f, null, om, 0, 2)
                return
            }
        }
    }

    /**
     * Fills a scope r of type f1_2 for the kinds invoke routes here, and only kind 23 reads r.
     * Most branches pass action to a single td.c_2 call, differing in icon, content description
     * and trailing integers.
     */
    fun layoutRow(r: f1_2, om: Composer, k: Int) {
        val emptyModifier = Modifier
        val f = action
        when (kind) {
            2 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 2 uses the icon from t1_2.a with no content description. Kind 5 uses the
                // same icon with a search description.
                td.c_2.N(t1_2.a.getValue() as n1.f_2, null, null, false, null, null, null, 0L, 0L, f, om, 0, 510)
                return
            }
            4 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val icon = wr.w_2.a.getValue() as n1.f_2
                // The close description is resolved from resources through AppUtils.stringRes on
                // each pass that runs the body.
                val description = AppUtils.stringRes(R.string.giga_app_content_description_action_close, om)
                val colors = qe.f_2.a
                // The color is the value of tc() on the qe.d_2 read from composition local
                // qe.f_2.a. Kind 26 repeats this branch exactly, and kind 20 drops the description
                // and ends with 110.
                td.c_2.g(icon, null, description, null, (om.consume(colors) as qe.d_2).tc(), false, null, f, om, 0, 106)
                return
            }
            5 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                td.c_2.N(t1_2.a.getValue() as n1.f_2, null,
                    AppUtils.stringRes(R.string.giga_app_content_description_action_search, om), false, null, null, null, 0L,
                    0L, f, om, 0, 506)
                return
            }
            7 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kinds 7 and 9 make the same call: jq.n_2.q with action, 0L, 0 and 2.
                jq.n_2.q(f, 0L, om, 0, 2)
                return
            }
            9 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                jq.n_2.q(f, 0L, om, 0, 2)
                return
            }
            11 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // This is also what the nested slot created by layoutColumn kind 12 ends up
                // running.
                td.c_2.x(f, 0L, om, 0, 2)
                return
            }
            13 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // tn.p_2.c0 receives the empty Modifier and action. Its result goes only to the
                // first no.e0_2.N call; the second call passes null there and a different
                // drawable.
                val clickable = tn.p_2.c0(emptyModifier, false, null, null, 0L, null, null, null, f, 255)
                no.e0_2.N(zo.j_2.c, clickable, zo.j_2.d, R.drawable.bg_paid_voices, om, 390, 0)
                no.e0_2.N(zo.j_2.e, null, zo.j_2.f, R.drawable.bg_shop_disabled, om, 390, 2)
                return
            }
            20 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val icon = wr.w_2.a.getValue() as n1.f_2
                val colors = qe.f_2.a
                td.c_2.g(icon, null, null, null, (om.consume(colors) as qe.d_2).tc(), false, null, f, om, 0, 110)
                return
            }
            23 -> {
                // The same bit rule as for kind 22, applied to the row scope r: 2 is or-ed in when
                // g(r) is false and 4 when it is true, but only if bits 1–3 of k are all clear.
                // The skipping/skipToGroupEnd() early return is reachable only when the masked value is exactly 18.
                if (((if ((k and 0xe) == 0) k or (if (om.g(r)) 4 else 2) else k) and 0x5b) == 18) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val iconSize = 24f
                // iconSize goes to d_2.l for the icon modifier. The icon from t1_2.a is drawn with
                // no description.
                val iconModifier = androidx.compose.foundation.layout.d_2.l(emptyModifier, iconSize)
                k0.i0_2.b(t1_2.a.getValue() as n1.f_2, null, iconModifier, 0L, om, 432, 8)
                // r is the only scope value layoutRow reads. r.a gets the empty Modifier, 1.0f and
                // true, then padding(6 dp, 2 dp) adds 6 dp left and right and 2 dp top and bottom.
                val hintModifier = r.a(emptyModifier, 1.0f, true).padding(Dp(6f), Dp(2f))
                val hint = AppUtils.stringRes(R.string.giga_app_main_search_bar_hint, om)
                val typography = qe.p_2.a
                mr.s_2.p(hint, hintModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                    (om.consume(typography) as qe.o_2).s, om, 0, 24960, 110588)
                // The button modifier nests two d_2.g calls, first with 24 and then with 48.
                val buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.g(emptyModifier,
                    iconSize), 48f)
                val transparent = Color.Transparent.value.toLong()
                val padding = 12f
                // The button uses 12 dp on every side, written out as four equal values.
                val contentPadding = PaddingValues(padding.dp, padding.dp, padding.dp, padding.dp)
                // action is the first argument, followed later by the 12 dp padding, the
                // transparent color value and dq.h_2.a.
                td.c_2.w(f, buttonModifier, false, 0.0f, 0L, null, null, null, contentPadding, transparent, 0L, null, null, dq.h_2.a, om,
                    905969712, 3072, 7420)
                return
            }
            26 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val icon = wr.w_2.a.getValue() as n1.f_2
                val description = AppUtils.stringRes(R.string.giga_app_content_description_action_close, om)
                val colors = qe.f_2.a
                td.c_2.g(icon, null, description, null, (om.consume(colors) as qe.d_2).tc(), false, null, f, om, 0, 106)
                return
            }
            28 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Like kind 23, this button passes Color.Transparent, here in the color position after the
                // seven nulls and false.
                td.c_2.N(wr.v_2.a.getValue() as n1.f_2, null,
                    AppUtils.stringRes(R.string.giga_app_content_description_action_logout, om), false, null, null, null,
                    Color.Transparent.value.toLong(), 0L, f, om, 12582912, 378)
                return
            }
            else -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // From invoke only kinds outside 0–28 reach this branch. td.c_2.x gets action and
                // a transparent color, where kind 11 passes 0L.
                td.c_2.x(f, Color.Transparent.value.toLong(), om, 48, 0)
                return
            }
        }
    }

    /**
     * Content for an item scope s of type x.c_2, used by kinds 0, 10, 22 and 27. Kinds 22 and 27
     * fold a check on s into their skip test, while kinds 0 and 10 use the plain 0x51 test.
     */
    fun layoutLazyItem(
        s: x.c_2,
        om: Composer,
        k: Int,
    ) {
        val f = action
        when (kind) {
            0 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 0 shows two resource strings, the load error and the retry label, with
                // action as the third argument.
                td.c_2.O(AppUtils.stringRes(R.string.giga_app_select_chat_background_load_error, om),
                    AppUtils.stringRes(R.string.giga_app_select_chat_background_load_retry, om), f, null, null, om, 0, 24)
                return
            }
            10 -> {
                if ((k and 0x51) == 16) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Kind 10 passes action last to r9.f_2.M, after 0, 2 and null.
                r9.f_2.M(0, 2, om, null, f)
                return
            }
            22 -> {
                // Worked bits: with k = 16, (k and 0xe) is 0. If changed(s) is false this gives 16 or 2
                // = 18, and 18 and 0x5b = 18, so the skipping check runs. If changed(s) is true it gives 20,
                // 20 and 0x5b = 16, and the body always runs. Any caller-supplied value in bits
                // 1–3 is kept as is.
                if (((if ((k and 0xe) == 0) k or (if (!om.g(s)) 2 else 4) else k) and 0x5b) == 18) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val emptyModifier = Modifier
                // s is cast to androidx.compose.foundation.lazy.a_2, so any other scope type
                // throws ClassCastException here. Its b receives the empty Modifier and 1.0f.
                val modifier = (s as androidx.compose.foundation.lazy.a_2).b(emptyModifier, 1.0f)
                // A single box aligned to TopStart, built with the same node sequence as
                // layoutColumn kind 6.
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val composer = om
                val compositeKey = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = om.materialize(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(om).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(om).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || !(composer.rememberedValue() == compositeKey)) {
                    composer.updateRememberedValue(compositeKey)
                    composer.apply(compositeKey, setCompositeKey)
                }
                Updater<ComposeUiNode>(om).set(materialized, ComposeUiNode.SetModifier)
                // The box holds two children: nr.o_2.o0 without action, then qp.u_2.k with
                // fillMaxSize() and action.
                nr.o_2.o0(0, 1, om, null)
                qp.u_2.k(48, 0, om, Modifier.fillMaxSize(), f)
                // One startReusableNode() in this branch, so exactly one endNode().
                composer.endNode()
                return
            }
            else -> {
                // From invoke only kind 27 reaches this branch. If the caller left bits 1–3 clear,
                // they are filled from om.g(s): 2 for false, 4 for true.
                var changed = k
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!om.g(s)) 2 else 4)
                }
                if ((changed and 0x5b) == 18) {
                    val composer = om
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Only bits 1–3 of the adjusted flags are forwarded, or-ed with 0x180. For
                // example, k = 0 and g(s) false give changed = 2, so nr.o_2.y0 receives 2 or 0x180
                // = 386; with g(s) true it receives 388.
                nr.o_2.y0(s, f, iq.c_2.b, om, (changed and 0xe) or 0x180)
                return
            }
        }
    }

    /**
     * Entry point of the three-argument lambda: p1 is the receiver or Modifier, p2 the Composer
     * and p3 the change flags as a Number. kind is fixed at construction, so an instance always
     * takes the same branch. The casts throw ClassCastException if a caller passes argument types
     * that do not fit that kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val empty = Composer.Empty
        val unit = Unit
        val f = action
        when (kind) {
            0 -> {
                layoutLazyItem(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            1 -> {
                // Kinds 1 and 19 ignore p3 and return the Modifier from buildModifier instead of
                // Unit.
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                return buildModifier(modifier, composer)
            }
            2 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            3 -> {
                // The renderer kinds 3, 15, 16 and 17 read only p2.
                val composer = p2 as Composer
                renderButton(composer)
                return unit
            }
            4 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            5 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            6 -> {
                layoutColumn(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            7 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            8 -> {
                layoutColumn(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            9 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            10 -> {
                layoutLazyItem(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            11 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            12 -> {
                layoutColumn(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            13 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                val state = p1 as n1_2
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Kind 14 builds its bits from composer.changed(state): false adds 2 and true adds
                // 4. This is the same rule as kind 22, with the branches written in the opposite
                // order.
                if (((if ((changed and 0xe) == 0) changed or (if (!composer.changed(state)) 2 else 4) else changed) and 0x5b) == 18) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                // state.a is read after the skip test, so its current value is used each time the
                // body runs. It goes last to dp.i0_2.p, after action.
                val flag = state.a
                dp.i0_2.p(0, 2, composer, null, f, flag)
                return unit
            }
            15 -> {
                val composer = p2 as Composer
                renderButton(composer)
                return unit
            }
            16 -> {
                val composer = p2 as Composer
                renderButton(composer)
                return unit
            }
            17 -> {
                val composer = p2 as Composer
                renderButton(composer)
                return unit
            }
            18 -> {
                val composer = p2 as Composer
                val masked = (p3 as Number).toInt() and 0x51
                // 16 is the smallest capacity the map is created with.
                val minCapacity = 16
                if (masked == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val stage = ag.b_2.a
                // PROD and RC both offer only BackendStage.PROD, while DEV offers IFT and
                // PRE_PROD. Any other stage value throws NoWhenBranchMatchedException, so each new
                // Stage constant needs a branch here.
                val list: List<*> = when (stage) {
                    Stage.PROD -> Collections.singletonList(BackendStage.PROD)
                    Stage.RC -> Collections.singletonList(BackendStage.PROD)
                    Stage.DEV -> nr.o_2.p1(arrayOf(BackendStage.IFT, BackendStage.PRE_PROD))
                    else -> throw NoWhenBranchMatchedException()
                }
                val iterable: Iterable<*> = list
                val expected = on.m_2.l0(bt.q_2.T1(iterable, 10))
                // A computed size below 16 is raised to 16: 3 becomes 16, while 20 stays 20.
                val capacity = if (expected >= 16) expected else minCapacity
                val map = LinkedHashMap<String, String>(capacity)
                // Keys and values are both the enum name. LinkedHashMap keeps the list order, so
                // DEV yields IFT before PRE_PROD.
                for (backendStage in iterable as Iterable<BackendStage>) {
                    map.put(backendStage.name, backendStage.name)
                }
                val currentStage = ag.b_2.a
                // The stage is read again and mapped through gh.b_2.a, and its name becomes the
                // preselected entry. It is not checked against the map keys.
                val selected = gh.b_2.a(currentStage).name
                val composerImpl = composer
                composerImpl.startReplaceGroup(465368617)
                // The callback k2_2(7, f) is rebuilt only when action changes, in the same
                // remember pattern as buildModifier.
                val changed = composerImpl.changed(f)
                var cachedCallback = composerImpl.rememberedValue()
                if (changed || cachedCallback === empty) {
                    cachedCallback = k2_2(7, f)
                    composerImpl.updateRememberedValue(cachedCallback)
                }
                val onSelect = cachedCallback as nt.b_2<*, *>
                composerImpl.endReplaceGroup()
                // qq.j_2.r gets the fixed key backend_stage, the title Backend Stage, the selected
                // name, the remembered callback and the map.
                qq.j_2.r("backend_stage", "Backend Stage", null, null, selected, onSelect, true, null, 0L, false, map, composerImpl,
                    1572912, 8, 908)
                return unit
            }
            19 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                return buildModifier(modifier, composer)
            }
            20 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            21 -> {
                layoutColumn(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            22 -> {
                layoutLazyItem(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            23 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            24 -> {
                // Kind 24 builds three callbacks around state and hands them to oq.i_2.f.
                val state = p1 as gq.f0_2
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (composer.changed(state)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return unit
                    }
                }
                val composerImpl = composer
                composerImpl.startReplaceGroup(1567244347)
                val stateFlags = changed and 0xe
                // stateFlags is 4 only when state counts as changed, either through
                // composer.changed(state) when bits 1–3 were clear or because the caller set them
                // to 4. For example, p3 = 0 with a new state gives changed = 4, so both gq.i_2
                // objects are rebuilt, while p3 = 2 keeps the remembered ones.
                val firstChanged = if (stateFlags == 4) 1 else 0
                var cachedFirst = composerImpl.rememberedValue()
                if (firstChanged != 0 || cachedFirst === empty) {
                    cachedFirst = gq.i_2(2, state)
                    composerImpl.updateRememberedValue(cachedFirst)
                }
                composerImpl.endReplaceGroup()
                val onFirst = cachedFirst as () -> Unit
                composerImpl.startReplaceGroup(1567245723)
                val secondChanged = if (stateFlags == 4) 1 else 0
                var cachedSecond = composerImpl.rememberedValue()
                if (secondChanged != 0 || cachedSecond === empty) {
                    cachedSecond = gq.i_2(3, state)
                    composerImpl.updateRememberedValue(cachedSecond)
                }
                composerImpl.endReplaceGroup()
                val onSecond = cachedSecond as () -> Unit
                composerImpl.startReplaceGroup(1567247043)
                // The third callback also captures action, so it is rebuilt when either action or
                // state changes.
                val thirdChanged = composerImpl.changed(f) or (stateFlags == 4)
                var cachedThird = composerImpl.rememberedValue()
                if (thirdChanged || cachedThird === empty) {
                    cachedThird = dq.w_2(1, f, state)
                    composerImpl.updateRememberedValue(cachedThird)
                }
                val onThird = cachedThird as () -> Unit
                composerImpl.endReplaceGroup()
                // The three callbacks are passed in group order, with 0 as the last argument.
                oq.i_2.f(onFirst, onSecond, onThird, composerImpl, 0)
                return unit
            }
            25 -> {
                // Kind 25 has no branch of its own in layoutColumn and takes its else branch.
                layoutColumn(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            26 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            27 -> {
                // Kind 27 takes the else branch of layoutLazyItem.
                layoutLazyItem(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            28 -> {
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                // Any kind outside 0–28 is treated as row content and reaches the else branch of
                // layoutRow.
                layoutRow(p1 as f1_2, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
        }
    }
}
