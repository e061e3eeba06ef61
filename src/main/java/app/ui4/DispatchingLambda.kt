/*
 * Runs one of many bodies from a single two-argument function object, picked by the integer kind
 * fixed when the object is built. Each body casts its arguments and the captured payload to the
 * types it expects. The two-argument invoke handles the non-composable kinds itself. It forwards
 * kinds 13 and 16 through 27, and any kind it does not list, to the overload that takes a
 * Composer. Kinds 8, 9 and 10 go to dispatchChanges with the set of changed objects. An instance
 * holds only kind and payload, and both are fixed. Several bodies write through the payload, such
 * as a LongRef, a float state or the ListState. A payload that does not match its kind fails with
 * a ClassCastException at the first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.fillMaxWidth
import app.util.ValueUtils

import android.graphics.RectF

import app.render.u2_2
import app.render.w2_2

import com.obvator.gigaapp.app.R

import app.text.edit.j2_2
import app.text.edit.x2_2

import java.util.Collections

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import coroutine.timing.h2_2
import coroutine.timing.n2_2
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.quarozo.getStringRes
import app.common.ui.AppUtils

/**
 * Shared body for several two-argument lambdas: [kind] selects the body, [payload] is the captured value.
 */
class DispatchingLambda(
    val kind: Int,
    val payload: Any?
) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Returns what the chosen body yields: a Boolean for kinds 0, 5 and 14, a composed String for
     * kind 3, a JsonArray for kind 15, an h_2 for kind 1, the E0 result for kind 11, null for kind
     * 2, and Unit for the rest. No argument is checked before its cast, so each caller must pass
     * the types its kind expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val m1 = p1 as v0_2
                val m2 = p2 as v0_2
                // True only when both arguments are PostExit and the payload's c.e is false. For
                // example, PostExit and PostExit with c.e true yields false.
                return m1 == v0_2.PostExit && m2 == v0_2.PostExit && !(payload as i1_2).c.e
            }
            1 -> {
                val originalOffset = (p1 as s2.j_2).a
                val size = p2 as s2.k_2
                // The offset is unwrapped through a on its j_2 holder and passed, after 0L and
                // before the size, to the payload's a; that result is wrapped again in h_2.
                val originalPadding = (payload as a1.e_2).a(0L, originalOffset, size)
                return s2.h_2(originalPadding)
            }
            2 -> {
                val scope = p1 as x0.e_2
                (p2 as Number).toLong()
                if (payload != null) throw ClassCastException()
                val localValue = j0.r0_2.a
                return null
            }
            3 -> {
                val composer = p1 as Composer
                val style = (p2 as Number).toInt()
                val colors = composer as ComposerImpl
                // The replace group with this fixed key brackets the string lookup so the composer
                // can match this call site across recompositions; start and end must stay paired
                // or the group bookkeeping breaks.
                colors.startReplaceGroup(-1451087197)
                val text =
                    getStringRes((payload as u2_2).a, colors)
                colors.endReplaceGroup()
                return text
            }
            4 -> {
                val change = p1 as t1.r_2
                val offset = (p2 as g1.c_2).a
                (payload as w2_2).e(offset)
                return Unit
            }
            5 -> {
                val transferData = p1 as z1.w1_2
                val transferFlags = p2 as z1.x1_2
                val inputModifier = payload as j2_2
                // Calls run in this order: j2_2.c1 and r.e() before the clip data is read, s.b_2.a
                // after the text is built, and x2_2.h last.
                j2_2.c1(inputModifier)
                inputModifier.r.e()
                val clipData = transferData.a
                val itemCount = clipData.itemCount
                // The first loop only finds out whether any clip item carries text; once
                // hasTextItem is true it stays true, and the loop still visits every item.
                var hasTextItem = false
                var i = 0
                while (i < itemCount) {
                    if (hasTextItem || clipData.getItemAt(i).text != null) {
                        hasTextItem = true
                    }
                    i++
                }
                // Joins the non-null item texts with a newline between them. Items "a", null and
                // "b" give "a\nb"; because shouldAppendNewline turns true only after the first
                // append, there is no leading or trailing newline.
                val text = if (hasTextItem) {
                    val stringBuilder = StringBuilder()
                    val count = clipData.itemCount
                    var shouldAppendNewline = false
                    for (i3 in 0 until count) {
                        val charSequence = clipData.getItemAt(i3).text
                        if (charSequence != null) {
                            if (shouldAppendNewline) stringBuilder.append("\n")
                            stringBuilder.append(charSequence)
                            shouldAppendNewline = true
                        }
                    }
                    stringBuilder.toString()
                } else null
                s.b_2.a(inputModifier)
                // With no text item nothing is inserted, but the body still returns true.
                if (text != null) {
                    x2_2.h(inputModifier.p, text, false, 0, 6)
                }
                return true
            }
            6 -> {
                val change = p1 as t1.r_2
                val offset = (p2 as g1.c_2).a
                change.a()
                (payload as kotlin.jvm.internal.Ref.LongRef).element = offset
                return Unit
            }
            7 -> {
                val originalAlpha = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                (payload as m0.o_2).e.setFloatValue(originalAlpha)
                return Unit
            }
            8, 9, 10 -> {
                val changes = p1 as Set<*>
                val snapshot = p2 as y0.i_2
                // Kinds 8, 9 and 10 share this entry, but dispatchChanges picks its body by kind,
                // so each of the three acts differently.
                dispatchChanges(changes)
                return Unit
            }
            11 -> {
                val inputModifier = p1 as Modifier
                var element: Modifier = p2 as a1.p_2
                // An l_2 element carries a three-argument function in b. It is called with
                // Modifier, the captured composer and 0, and its Modifier result goes through
                // a_2.c with the composer. Any other element is passed to E0 unchanged.
                if (element is a1.l_2) {
                    val factory = element.b as (Any?, Any?, Any?) -> Any?
                    val companion = Modifier
                    val composer = payload as Composer
                    element = a1.a_2.c(composer, factory.invoke(companion, composer, 0) as Modifier)
                }
                return inputModifier.E0(element)
            }
            12 -> {
                val canvas = p1 as h1.r_2
                val graphicsLayer = p2 as k1.b_2
                val coordinator = payload as y1.i1_2
                // When coordinator.l.F() is true, the snapshot observer runs with coordinator,
                // g_2.n and an r_2 built from coordinator, canvas, layer and 5, and D is cleared.
                // Otherwise D is set to true and the observer is not called.
                if (coordinator.l.F()) {
                    val snapshotObserver = (y1.l0.a(coordinator.l) as z1.c0_2).snapshotObserver
                    val layerScope = y1.i1_2.G
                    snapshotObserver.a(coordinator, y1.g_2.n, q.r_2(coordinator, canvas, graphicsLayer, 5))
                    coordinator.D = false
                } else {
                    coordinator.D = true
                }
                return Unit
            }
            14 -> {
                val oldRect = p1 as RectF
                val newRect = p2 as RectF
                val g0 = payload as g2.g0_2
                val rect1 = androidx.compose.ui.graphics.a_2.F(oldRect)
                val rect2 = androidx.compose.ui.graphics.a_2.F(newRect)
                // Both rects are converted before comparing, and the test depends on w_2.a. Value
                // 8 calls i on rect1 with rect2; any other value passes rect1.c() to rect2.a.
                val contains = when ((g0 as g7.w_2).a) {
                    8 -> rect1.i(rect2)
                    else -> rect2.a(rect1.c())
                }
                return contains
            }
            15 -> {
                val text = p1 as String
                val descendantJsonElements = p2 as JsonElement?
                val elements = (descendantJsonElements?.jsonArray ?: emptyList<Any?>()) as Collection<*>
                // The payload's a, wrapped as a JsonPrimitive, is joined with the existing
                // elements by t_2.u2, and the list that comes back is wrapped in a new JsonArray.
                val first = bt.t_2.u2(
                    JsonPrimitive((payload as app.seldador.models.AgentAbility).a),
                    elements
                )
                return JsonArray(first as List<JsonElement>)
            }
            13, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            28 -> {
                val value = (p1 as Number).toFloat()
                val maxInt = (p2 as Number).toFloat()
                (payload as app.ui2.ListState).e.setValue(value)
                return Unit
            }
            else -> {
                // Any other kind, including a negative one or one above 28, falls to the
                // composable overload, whose else branch needs a TextItem payload.
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /** Composable bodies; [changed] carries the composer's change flags. */
    fun invoke(composer: Composer, changed: Int) {
        val companion = Modifier
        when (kind) {
            13 -> {
                // Kind 13 masks changed with 3 rather than 0xb, so only the low two bits decide
                // the skip; changed = 2 or 6 both match here.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (payload as z1.a_2).a(composer, 0)
            }
            16 -> {
                // When the masked flags equal 2 and skipping holds, skipToGroupEnd() is called and the body is
                // skipped entirely.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = companion.fillMaxWidth(1.0f)
                val verticalAlignment = a1.b_2.n
                val state = payload as app.agent.ui.AchievementState
                // The measure policy comes from l_2.c and the vertical alignment b_2.n with flag
                // 48. The steps that follow build one layout node: start a reusable node, create
                // or reuse it, set the policy, the locals, the key hash and the modifier, emit the
                // children, then end the node.
                val measurePolicy = w.y_2.a(w.l_2.c, verticalAlignment, composer, 48)
                val composerImpl = composer as ComposerImpl
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                // The node is built only when composerImpl.applier is an Applier<*>; any other value throws.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // While O is set a new node is created from constructor; otherwise the existing
                // node is reused through useNode().
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written when inserting, or when the remembered value differs
                // from it; recomposing with the same hash leaves the node as it is.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == compoundKeyHash)) {
                    ValueUtils.recordAndChange(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The title text and the b0_2.a call with the payload state are emitted between
                // the node start and endNode, so both become children of this node.
                AppUtils.Text(
                    getStringRes(R.string.giga_app_user_achievements_title, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758
                )
                xn.b0_2.a(state, null, nn.d_2.f, null, null, nn.e_2.c, nn.v_2.a, composer, 1835392, 26)
                // endNode must match startReusableNode on every path, or the composer's node stack
                // is left out of balance.
                composerImpl.endNode()
            }
            17 -> {
                // Same guard as kind 16. For example, changed = 2 gives 2 & 0xb = 2, so a composer
                // that is skipping returns early, while changed = 3 gives 3 and the body runs.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                mr.s_2.u((payload as app.achievements.AchievementReward).a, 0, 2, composer, null)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same Text call shape as the other text kinds, except that TextAlign.Center is
                // passed in the tenth position and the integer flags differ.
                AppUtils.Text(
                    (payload as app.achievements.ProgressAchievement).name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241150
                )
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val size = app.agent.ui.ButtonSize.Large
                // ButtonSize.Large supplies both the box size through a() and the value b passed
                // to P0, so the image request and the modifier share one size source.
                val modifier = androidx.compose.foundation.layout.d_2.h(companion, size.a())
                val request = nr.o_2.m1(
                    (payload as achievement.coins.LockedAchievement).a,
                    arrayOf<t5.a_2>(nr.o_2.P0(size.b, composer, 6)),
                    composer
                )
                val loading = tn.p_2.Y(0, 0L, null, 0L, composer, 15)
                val error = tn.p_2.X(0L, null, 0L, composer, 0, 7)
                val contentScale = w1.m_2.a
                // The painter from g_2.J joins the request with the loading and error values from
                // p_2.Y and p_2.X. It is drawn into the sized modifier with contentScale w1.m_2.a.
                androidx.compose.foundation.a_2.c(
                    nn.g_2.J(request, loading, error, composer, 12583496, 376), null, modifier, null, contentScale,
                    0.0f, null, composer, 24624, 104
                )
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.d_2.l(companion, 64)
                xr.q_2.a(xr.q_2.d(payload as app.agent6.Agent, composer), modifier, null, 0L, composer, 48, 12)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                AppUtils.Text(
                    (payload as agent.character.ui.LoadedState).b.name, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142
                )
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val item = payload as chatbackground.ChatBackgroundItem
                // Each branch opens its own replace group with a different key, so the composer
                // can tell the branches apart when the item's type changes between recompositions.
                // An item of any other type emits an empty group.
                if (item is chatbackground.DefaultBackground) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1747647488)
                    xn.b0_2.m(0, 1, composerImpl, null)
                    composerImpl.endReplaceGroup()
                } else if (item is chatbackground.CommunityChatAgentSelectorSheetNewModel) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(1747650192)
                    xn.b0_2.h(item, null, composerImpl, 0, 2)
                    composerImpl.endReplaceGroup()
                } else {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startReplaceGroup(-1657355623)
                    composerImpl.endReplaceGroup()
                }
            }
            23 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                AppUtils.Text(
                    (payload as app.blocked.agent.BlockedAgent).a, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142
                )
            }
            24 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The limit is used twice. It is the plural quantity and its format argument, so a
                // limit of 3 calls i0 with 3 and [3], and that phrase becomes the only format
                // argument of the title string.
                val limit = (payload as app.agents4.PriroLixReached).a
                val formatArgs = arrayOf<Any?>(
                    jq.n_2.i0(R.plurals.giga_app_agents, limit, arrayOf<Any?>(limit), composer)
                )
                AppUtils.Text(
                    jq.n_2.q0(R.string.giga_app_agents_own_limit_reached_error_title, formatArgs, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
            }
            25 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val agentsFilterType = payload as app.agents5.AgentsFilterType
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-1458454204)
                // The three fixed filters get string resources through g_2.s, each with its own
                // group key. Category shows its a.b text, and SearchFilter shows an empty string.
                // Any other subtype reaches noWhenBranchMatched, whose result is thrown.
                val title = when (agentsFilterType) {
                    is app.agents5.SystemFilter -> n6.g_2.s(
                        composerImpl, 1561390713, R.string.giga_app_agents_system_agents_title, composerImpl, false
                    )
                    is app.agents5.Category -> {
                        // A branch with no resource lookup still opens and closes an empty group,
                        // so every branch leaves a group at the same position.
                        composerImpl.startReplaceGroup(1561394177)
                        composerImpl.endReplaceGroup()
                        agentsFilterType.a.b
                    }
                    is app.agents5.PopularFilter -> n6.g_2.s(
                        composerImpl, 1561395635, R.string.giga_app_agents_popular_title, composerImpl, false
                    )
                    is app.agents5.NewestFilter -> n6.g_2.s(
                        composerImpl, 1561398610, R.string.giga_app_agents_newest_title, composerImpl, false
                    )
                    is app.agents5.SearchFilter -> {
                        composerImpl.startReplaceGroup(1158806337)
                        composerImpl.endReplaceGroup()
                        ""
                    }
                    else -> throw ValueUtils.noWhenBranchMatched(composerImpl, 1560836957, false)
                }
                // Closes the outer group opened before the when, whichever branch ran.
                composerImpl.endReplaceGroup()
                AppUtils.Text(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142
                )
            }
            26 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The title comes from the payload's b.b. The text style is read from the
                // composition local p_2.a inside its own group, and the color from f_2.a is read
                // outside it.
                val text = (payload as app.agent.form2.TitledItem).b.b
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1029739041)
                val textStyle = (composerImpl.consume(qe.p_2.a) as qe.o_2).s
                composerImpl.endReplaceGroup()
                AppUtils.Text(
                    text, null, (composerImpl.consume(qe.f_2.a) as qe.d_2).tc(), 0L, null, null, null, 0L, null, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586
                )
            }
            27 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Same layout as kind 26, but J0 derives the text from the Gender payload.
                val text = nr.o_2.J0(payload as app.agent6.Gender, composer)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1029739041)
                val textStyle = (composerImpl.consume(qe.p_2.a) as qe.o_2).s
                composerImpl.endReplaceGroup()
                AppUtils.Text(
                    text, null, (composerImpl.consume(qe.f_2.a) as qe.d_2).tc(), 0L, null, null, null, 0L, null, null, null,
                    0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Handles every kind without its own branch here, including kinds above 28 sent on
                // from the two-argument invoke, so the payload must then be a TextItem.
                AppUtils.Text(
                    (payload as app.ui2.TextItem).b, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 262142
                )
            }
        }
    }

    /** Handles a set of changed snapshot objects. */
    fun dispatchChanges(changes: Set<*>) {
        when (kind) {
            8 -> {
                // Kind 8 takes the lock on recomposer.b and queues changes only while the state in
                // r compares at or above Idle. The continuation from v() is resumed after the
                // synchronized block ends, so resumed code never runs while the lock is held.
                val recomposer = payload as n2_2
                var continuation: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    if ((recomposer.r.value as h2_2).compareTo(h2_2.Idle) >= 0) {
                        val pending = recomposer.g
                        // A q0.g_2 set is read straight from its scatter set's metadata words and
                        // element array rather than through the Set iterator; any other set goes
                        // through plain iteration with the same filter.
                        if (changes is q0.g_2) {
                            val scatterSet = changes.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // The scan covers words 0 through size - 2, so the final metadata word
                            // is never read. A metadata array of length 1 gives -1, and nothing is
                            // scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // -0x7f7f7f7f7f7f7f80L is the high bit of every metadata byte
                                    if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                        // count is 8 for each word before lastIndex and 7 at
                                        // lastIndex. With lastIndex 3, i = 2 gives (2 - 3).inv() =
                                        // 0 and ushr 31 = 0, while i = 3 gives 0.inv() = -1 and
                                        // ushr 31 = 1.
                                        val count = 8 - (i - lastIndex).inv().ushr(31)
                                        for (j in 0 until count) {
                                            // Only bytes with the high bit clear select an
                                            // element, at index i * 8 + j, low byte first because
                                            // slot shifts right by 8 after each step. For example,
                                            // i = 1 and j = 3 reads elements[11].
                                            if (slot and 0xffL < 128L) {
                                                val element = elements[(i shl 3) + j]
                                                // An i0_2 element is queued only when isReadIn with
                                                // 1 returns true; an element of any other type is
                                                // always queued.
                                                if (element !is y0.i0_2 ||
                                                    element.`isReadIn_h_f27i8$runtime_release`(1)
                                                ) {
                                                    pending.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the word at lastIndex has a count of 7, so this
                                        // break ends the scan there; a word with no selected bytes
                                        // reaches the lastIndex check below instead.
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break
                                    }
                                    i++
                                }
                            }
                        } else {
                            for (element in changes) {
                                if (element is y0.i0_2 && !element.`isReadIn_h_f27i8$runtime_release`(1)) {
                                    continue
                                }
                                pending.d(element)
                            }
                        }
                        continuation = recomposer.v()
                    }
                }
                continuation?.resume(Unit)
            }
            9 -> {
                // Same scan as kind 8, but it uses flag 4 and takes no lock. The first qualifying
                // element triggers one call to the payload's v with the whole set, and the method
                // returns, so v runs at most once per call.
                if (changes is q0.g_2) {
                    val scatterSet = changes.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // -0x7f7f7f7f7f7f7f80L is the high bit of every metadata byte
                            if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until count) {
                                    if (slot and 0xffL < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        if (element !is y0.i0_2 ||
                                            element.`isReadIn_h_f27i8$runtime_release`(4)
                                        ) {
                                            (payload as zt.k_2).v(changes)
                                            return
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    return
                                }
                            }
                            if (i == lastIndex) {
                                return
                            }
                            i++
                        }
                    }
                    return
                }
                // Other sets use any, which also stops at the first match and passes the whole set
                // to v once.
                if (changes.any { it !is y0.i0_2 || it.`isReadIn_h_f27i8$runtime_release`(4) }) {
                    (payload as zt.k_2).v(changes)
                }
            }
            else -> {
                // Kind 10 merges changes into what pending holds with compare-and-set. A null
                // becomes the set itself, a stored Set is joined through p1, and a stored List
                // goes to t2 after a singleton list holding changes.
                val observer = payload as y0.b0_2
                while (true) {
                    val pending = observer.b
                    val item = pending.get()
                    val gameStateObservers: Collection<*> = when {
                        item == null -> changes
                        item is Set<*> -> nr.o_2.p1(arrayOf<Set<*>>(item, changes)) as Collection<*>
                        item is List<*> -> bt.t_2.t2(Collections.singletonList(changes), item as Collection<*>)
                        else -> {
                            // Any other stored value is reported to t_2.k with a message, and then
                            // a NullPointerException is thrown.
                            o0.t_2.k("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // If compareAndSet fails while the slot still holds the same item, the swap is
                    // tried again. Once the slot has changed, the outer loop rebuilds the merge
                    // from the new value.
                    do {
                        if (pending.compareAndSet(item, gameStateObservers)) {
                            // After a successful swap, observer.a is called with a new g1_2(22,
                            // observer) only when b0_2.a(observer) is true; the method returns
                            // either way.
                            if (y0.b0_2.a(observer)) {
                                observer.a.invoke(p.g1_2(22, observer))
                            }
                            return
                        }
                    } while (pending.get() === item)
                }
            }
        }
    }
}
