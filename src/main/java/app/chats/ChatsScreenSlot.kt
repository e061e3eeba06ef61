/*
 * Supplies the chats-screen pieces for twelve companion instances as one three-argument function
 * type chosen by index: a scope first, a Composer second and changed flags third. The generic
 * invoke casts the scope to BoxScope, RowScope or x.c_2 depending on the index, then calls
 * invokeLayoutScope, invokeRowScope or invokeLazyItemScope; index 1 is drawn inline. Each of the
 * three methods picks its branch by the same index, so the routing in invoke must agree with the
 * branches inside each method. The largest branch builds a banner: a row holding a weighted column
 * with a title and a subtitle, followed by an item built from R.drawable.ill_search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import app.ui.compose.content
import androidx.compose.runtime.Applier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.common.ui.AppUtils
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

/**
 * Slot content for the chats screen, selected by index.
 */
class ChatsScreenSlot(@JvmField val index: Int) :
    Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each instance holds only its index, so one object per index can be shared by every caller.
     * The names here do not decide what is drawn; the index routing in invoke does.
     */
    companion object {
        @JvmField val PlaceholderIconSlot = ChatsScreenSlot(0)
        @JvmField val PromoBannerSlot = ChatsScreenSlot(1)
        @JvmField val PreviewSlot = ChatsScreenSlot(2)
        @JvmField val ChatPreviewSlot = ChatsScreenSlot(3)
        @JvmField val EmptyChatsButtonSlot = ChatsScreenSlot(4)
        @JvmField val ChatsLoadingSlot = ChatsScreenSlot(5)
        @JvmField val ChatsRefreshSlot = ChatsScreenSlot(6)
        @JvmField val ChatsErrorToastSlot = ChatsScreenSlot(7)
        @JvmField val DeleteSuccessToastSlot = ChatsScreenSlot(8)
        @JvmField val DeleteErrorToastSlot = ChatsScreenSlot(9)
        @JvmField val ShareErrorSlot = ChatsScreenSlot(10)
        @JvmField val ChatsRetrySlot = ChatsScreenSlot(11)
    }

    /**
     * Reached for indices 0, 2 and 3, and for any index outside 0 to 10, which lands in the
     * fallback branch that draws the banner.
     */
    fun invokeLayoutScope(scope: BoxScope, composer: Composer, changed: Int) {
        val modifier = Modifier
        when (index) {
            0 -> {
                // 0x51 keeps bits 0, 4 and 6 of changed, and the result is 16 only when bit 4 is
                // set and bits 0 and 6 are clear. In that case, if composerImpl.skipping is true,
                // composerImpl.skipToGroupEnd() runs and nothing else is emitted. Every branch in this file
                // repeats the same check.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Index 0 emits one Box built by tn.p_2.b0 from the 64f modifier made by d_2.l and
                // b0.f_2.a. Apart from the skip check, changed plays no part.
                composer.content(0) { Box(tn.p_2.b0(androidx.compose.foundation.layout.d_2.l(modifier, 64f), 0L, b0.f_2.a, 3)) }
            }

            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This is the same cr.t_2.n(0, 1, composer, null) call that ChatsComposables kind
                // 3 repeats ten times, made once here.
                cr.t_2.n(0, 1, composer, null)
            }

            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Index 3 passes fixed literals, the id "test_id" and two fixed Russian strings,
                // to ik.a_2, so what cr.t_2.j receives never depends on real chat data.
                cr.t_2.j(
                    ik.a_2("test_id", "Название канала", "Последнее сообщение в канале", true, null, null),
                    null,
                    composer,
                    8,
                    2)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Banner row: text column on the left, illustration on the right.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 1f)
                val verticalAlignment = Alignment.CenterVertically
                val rowMeasurePolicy = composer.content(48) { rowMeasurePolicy(Arrangement.Start, verticalAlignment) }
                val composerImpl = composer
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                // Checked once here and again before the column, because both nodes are emitted
                // through the same composerImpl.
                val hasValidApplier = composerImpl.applier is Applier<*>
                if (!hasValidApplier) {
                    invalidApplier()
                }
                // Node emission order is startReusableNode(), then createNode(nodeConstructor) when composerImpl.inserting is true
                // or useNode() otherwise, then the measure policy, locals, key hash and materialized
                // modifier. The column below repeats this order exactly.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                // The setters are kept in locals and reused for the column below, so both nodes
                // are written through the same ComposeUiNode setters.
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when composerImpl.inserting is true or when
                // composerImpl.rememberedValue() differs from rowKeyHash, so an unchanged node skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    composerImpl.updateRememberedValue(rowKeyHash)
                    composerImpl.apply(rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                // Text column taking the remaining width of the row.
                val verticalPadding = 11f
                // The padding is 16 dp at the start, 8 dp at the end, and verticalPadding (11 dp)
                // at both top and bottom, so changing verticalPadding moves both sides. The
                // padding is applied before the weight, so it sits inside the column's share of
                // the row.
                val paddedModifier =
                    modifier.padding(Dp(16f), Dp(verticalPadding), Dp(8f), Dp(verticalPadding))
                if (!(1.0f > 0.0)) {
                    val message = a3.f_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val weightedModifier =
                    paddedModifier.then(LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true))
                // The first argument to columnMeasurePolicy is the vertical arrangement, here
                // w.l_2.g(2f), with Start alignment. The column uses content key 6 where the row
                // used 48.
                val columnMeasurePolicy = composer.content(6) { columnMeasurePolicy(w.l_2.g(2f), Alignment.Start) }
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(weightedModifier)
                if (!hasValidApplier) {
                    invalidApplier()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    composerImpl.updateRememberedValue(columnKeyHash)
                    composerImpl.apply(columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                val title = AppUtils.stringRes(R.string.giga_app_popular_promo_banner_title, composer)
                // composerImpl.l reads qe.p_2.a and casts it to qe.o_2. Field s goes to the title
                // call and field E to the subtitle call.
                val typographyLocal = qe.p_2.a
                mr.s_2.p(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                    (composerImpl.l(typographyLocal) as qe.o_2).s, composer, 0, 24960, 110590)
                val subtitle = AppUtils.stringRes(R.string.giga_app_popular_promo_banner_subtitle, composer)
                val subtitleStyle = (composerImpl.l(typographyLocal) as qe.o_2).E
                // The subtitle also passes qe.f_2.a's xc() in the third position and 2 in the
                // fifteenth position where the title passes 1. Its trailing number, 110586,
                // differs from the title's 110590, so keep each with its own call.
                mr.s_2.p(
                    subtitle, null, (composerImpl.l(qe.f_2.a) as qe.d_2).xc(), 0L, null, null, null, 0L, null, null,
                    null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586)
                // Pairs with the column's startReusableNode(). The image is emitted after it, so the image is a
                // sibling of the text column inside the row, not a child of the column.
                composerImpl.endNode()
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.b
                androidx.compose.foundation.a_2.c(
                    dp.i0_2.R(R.drawable.ill_search, composer, 0), null, fillMaxSize, null, w1.m_2.c,
                    0.0f, null, composer, 25016, 104)
                // Pairs with the row's startReusableNode() at the top of this branch. Moving it above the image
                // would take the image out of the row.
                composerImpl.endNode()
            }
        }
    }

    /**
     * Reached for indices 4, 9 and 10; the fallback serves 10. Index 9 shows the delete-success
     * string and index 10 the delete-error string; nothing else about them differs.
     */
    fun invokeRowScope(scope: RowScope, composer: Composer, changed: Int) {
        when (index) {
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_chats_empty_button_text, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }

            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The two toast branches pass hs.t0_2.Wrap in the eleventh position with trailing
                // numbers 0, 6 and 261118. Index 4 passes null there and its own trailing numbers.
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_delete_chat_delete_success_toast, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, hs.t0_2.Wrap, 0L, 0, false, 0, 0, null, null, composer, 0, 6, 261118)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_delete_chat_delete_error_toast, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, hs.t0_2.Wrap, 0L, 0, false, 0, 0, null, null, composer, 0, 6, 261118)
            }
        }
    }

    /**
     * Reached for indices 5 to 8. Indices 5 and 7 make the same nr.o_2.o0 call, and 6 and 8 the
     * same qp.u_2.n call, so each pair emits identical content.
     */
    fun invokeLazyItemScope(scope: x.c_2, composer: Composer, changed: Int) {
        when (index) {
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                nr.o_2.o0(0, 1, composer, null)
            }

            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                qp.u_2.n(composer, 0)
            }

            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                nr.o_2.o0(0, 1, composer, null)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                qp.u_2.n(composer, 0)
            }
        }
    }

    /**
     * Each branch casts p1 to the scope type its target method expects, so a wrong scope for an
     * index throws ClassCastException before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                invokeLayoutScope(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            // Index 1 has no target method. It runs its own skip check on p3, then emits two Boxes
            // one after the other.
            1 -> {
                val composer = p2 as Composer
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                val modifier = Modifier
                // Both Boxes pass cornerRadius 10 to b0.f_2.b. The first gets 89f and 16f through
                // d_2.m; the second gets 67f and 12f after a 6 dp top padding.
                val sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, 89f, 16f)
                val cornerRadius = 10f
                composer.content(0) { Box(tn.p_2.b0(sizedModifier, 0L, b0.f_2.b(cornerRadius), 3)) }
                composer.content(0) { Box(tn.p_2.b0(
                        androidx.compose.foundation.layout.d_2.m(
                            modifier.padding(Dp(0.0f), Dp(6f), Dp(0.0f), Dp(0.0f)), 67f, 12f),
                        0L,
                        b0.f_2.b(cornerRadius),
                        3)) }
                return Unit
            }

            2 -> {
                invokeLayoutScope(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                invokeLayoutScope(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            4 -> {
                invokeRowScope(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            6 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            7 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            9 -> {
                invokeRowScope(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            10 -> {
                invokeRowScope(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }

            else -> {
                // Any index other than 0 to 10 arrives here. For example, 11 (ChatsRetrySlot)
                // falls to invokeLayoutScope's fallback and draws the banner row.
                invokeLayoutScope(p1 as BoxScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
