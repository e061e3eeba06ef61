/*
 * A three-argument composable lambda with two layouts, chosen by kind. For kinds 0 and 1, content
 * draws text through r3_2.b, using a style built by n0_2.a from color and the stored n0_2. For
 * kind 2, it emits a full-width row layout node by hand. The node's measure policy, composition
 * locals, key hash and modifier are set in sequence. It then adds two children: td.c_2.T with a
 * tint and a composable lambda holding the icon and text, and i0_2.b. The row is closed with
 * endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.shadow

import androidx.compose.foundation.layout.fillMaxWidth
import app.util.ValueUtils

import androidx.compose.runtime.internal.composableLambda
import app.flow.h_2
import app.flow.o_2
import app.flow.r_2
import g2.n0_2
import h1.u_2
import app.ui.components.i0_2
import app.ui.components.t_2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import agent.recommendation.ui.i_2
import app.ui.lambda.r3_2
import app.voiceprofile.v_2
import app.layout.c1_2
import app.layout.e1_2
import app.layout.f1_2
import app.layout.g1_2
import app.layout.g_2
import app.layout.l_2
import app.constants.s_2
import app.dispatch2.j_2
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Applier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class StyledTextContent : Lambda<Any?>, nt.e_2 {
    val text: String
    // Text style for kinds 0 and 1, icon for kind 2
    val style: Any
    val color: Long
    /**
     * Set from the caller's argument by the first constructor. Always 2 from the second
     * constructor.
     */
    val kind: Int

    /**
     * kind should be 0 or 1 here. Any other value sends invoke to the row branch, where the cast
     * of style to n1.f_2 would fail.
     */
    constructor(text: String, style: n0_2, color: Long, kind: Int) : super(3) {
        this.text = text
        this.style = style
        this.color = color
        this.kind = kind
    }

    constructor(color: Long, icon: n1.f_2, text: String) : super(3) {
        this.style = icon
        this.text = text
        this.color = color
        this.kind = 2
    }

    /**
     * Follows the Compose changed-flags scheme for one parameter, modifier. When bits 1 to 3 are
     * all zero, its state is unknown, so the composer is asked. Example: changed = 0 with an
     * unchanged modifier gives flags = 2. A changed modifier gives flags = 4.
     */
    fun content(modifier: r_2, composer: Composer, changed: Int) {
        var flags = changed
        if ((flags and 0xe) == 0) {
            flags = flags or if ((composer as Composer).changed(modifier)) 4 else 2
        }
        // When the masked flags equal 18 and skipping holds, skipToGroupEnd() is called and nothing is drawn.
        if ((flags and 0x5b) == 18) {
            val composerImpl = composer as Composer
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // (flags shl 3) and 0x70 moves the modifier's state bits up three places into the slot of
        // r3_2.b's second parameter. Example: flags = 4 gives 32 and 112 = 32.
        r3_2.b(
            text, modifier,
            n0_2.a(0, 16777214, color, 0L, 0L, 0L, null, style as n0_2, null, null, null, null),
            0, 0, composer, (flags shl 3) and 0x70, 120
        )
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0, 1 -> {
                content(p1 as r_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                p1 as f1_2
                val composer = p2 as Composer
                // Only when these masked bits equal 16 and the composer is skipping is the whole
                // row skipped.
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val rowModifier: r_2 = o_2.a.fillMaxWidth(1.0f)
                val alignment: h_2 = a1.b_2.k
                val arrangement: g_2 = l_2.g(6)
                val icon = style as n1.f_2
                // The measure policy combines the spacing arrangement and the alignment. It is
                // applied to the node once the node exists.
                val measurePolicy: e1_2 = c1_2.a(arrangement, alignment, composer, 54)
                val composerImpl = composer as Composer
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                val modifier: r_2 = composer.materialize(rowModifier)
                val nodeFactory: y1.k_2 = ComposeUiNode.Constructor
                // invalidApplier is called when the applier check fails. Otherwise node creation
                // goes ahead.
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Z() must come first. When O is set, the node is created from nodeFactory;
                // otherwise useNode() is called instead.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // Properties are written in sequence onto the node just created or reused: measure
                // policy, composition locals, key hash, then modifier. This happens before any
                // child is emitted.
                v_2.n(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                v_2.n(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash: j_2 = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when O is set or when i_2.w finds that rememberedValue() differs
                // from it.
                if (composerImpl.inserting || !i_2.w(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ValueUtils.recordAndChange(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                v_2.n(composer, modifier, ComposeUiNode.SetModifier)
                val rowScope = g1_2.a
                // The replace group encloses only the conditional consume of t_2.a. This keeps the
                // group structure the same whichever way the color test goes.
                composerImpl.startReplaceGroup(768217024)
                // 16L marks an unspecified color; fall back to the local one
                val tint = if (color == 16L) (composerImpl.consume(t_2.a) as u_2).a else color
                composerImpl.endReplaceGroup()
                // The icon and text reach the child through t.r_2, wrapped by composableLambda
                // under a fixed key with tracking on. The tint decided above is passed alongside.
                td.c_2.T(
                    tint, composableLambda(composer, 1404564341, true, t.r_2(icon, rowScope, text, 21)),
                    composer, 48
                )
                // s_2.a's value is read during composition and cast to n1.f_2 for the second
                // child. Any other type there would throw.
                val value = s_2.a.value as n1.f_2
                val a3: ProvidableCompositionLocal<*> = qe.f_2.a
                i0_2.b(value, null, null, (composerImpl.consume(a3) as qe.d_2).xc(), composer, 48, 4)
                // Closes the node opened by startReusableNode. Every path that starts the node
                // reaches this call, apart from the early skip return, which happens before the
                // node is started.
                composerImpl.endNode()
                return Unit
            }
        }
    }
}
