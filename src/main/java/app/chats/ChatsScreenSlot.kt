@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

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
     * Each slot is one shared instance keyed by index. invoke routes on the index alone, so the
     * property name does not decide what is drawn.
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
     * Handles indices 0, 2 and 3, and every index that reaches the else branch of invoke. Any
     * index other than 0, 2 or 3 draws the banner row below.
     */
    fun invokeLayoutScope(scope: w.v_2, composer: o0.n_2, changed: Int) {
        val modifier = a1.o_2.a
        when (index) {
            0 -> {
                // 0x51 keeps bits 0, 4 and 6 of changed, and the result is 16 only when bit 4 is
                // set and bits 0 and 6 are clear. In that case, if composerImpl.A() is true,
                // composerImpl.P() runs and nothing else is emitted. Every branch in this file
                // repeats the same check.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                w.r_2.a(
                    tn.p_2.b0(androidx.compose.foundation.layout.d_2.l(modifier, 64f), 0L, b0.f_2.a, 3),
                    composer,
                    0)
            }

            2 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // This is the same call ChatsComposables repeats ten times for its loading column.
                cr.t_2.n(0, 1, composer, null)
            }

            3 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Fixed sample item: the same id, title and text are drawn on every call, whatever
                // chats exist.
                cr.t_2.j(
                    ik.a_2("test_id", "Название канала", "Последнее сообщение в канале", true, null, null),
                    null,
                    composer,
                    8,
                    2)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Banner row: text column on the left, illustration on the right.
                val rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 1f)
                val verticalAlignment = a1.b_2.k
                val rowMeasurePolicy = w.c1_2.a(w.l_2.a, verticalAlignment, composer, 48)
                val composerImpl = composer as o0.r_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowMaterialized = a1.a_2.d(composer, rowModifier)
                val nodeConstructor = y1.l_2.b
                // Computed once and reused for the column node below, since both nodes go through
                // the same composer.
                val hasValidApplier = composerImpl.a is o0.f_2
                if (!hasValidApplier) {
                    com.google.crypto.tink.internal.r_2.Q()
                }
                // Node emission order is Z(), then m(nodeConstructor) when composerImpl.O is true
                // or i0() otherwise, then the measure policy, locals, key hash and materialized
                // modifier. The column below repeats this order exactly.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = y1.l_2.f
                ur.v_2.n(composer, rowMeasurePolicy, setMeasurePolicy)
                val setLocals = y1.l_2.e
                ur.v_2.n(composer, rowLocals, setLocals)
                val setKeyHash = y1.l_2.i
                // The key hash is written only when composerImpl.O is true or when
                // composerImpl.K() differs from rowKeyHash, so an unchanged node skips the write.
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    n6.g_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = y1.l_2.c
                ur.v_2.n(composer, rowMaterialized, setModifier)

                // Text column taking the remaining width of the row.
                val verticalPadding = 11f
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.w(modifier, 16f, verticalPadding, 8f, verticalPadding)
                // The weight is the literal 1.0, so this branch never throws. A zero or negative
                // weight here would raise IllegalArgumentException with that value in the message.
                if (!(1.0f > 0.0)) {
                    val message = a3.f_2.j("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                val weightedModifier =
                    paddedModifier.E0(LayoutWeightElement(cr.t_2.I0(1.0f, Float.MAX_VALUE), true))
                val columnMeasurePolicy = w.y_2.a(w.l_2.g(2f), a1.b_2.m, composer, 6)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnMaterialized = a1.a_2.d(composer, weightedModifier)
                if (!hasValidApplier) {
                    com.google.crypto.tink.internal.r_2.Q()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                ur.v_2.n(composer, columnMeasurePolicy, setMeasurePolicy)
                ur.v_2.n(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    n6.g_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                ur.v_2.n(composer, columnMaterialized, setModifier)
                // Title and subtitle read the same typographyLocal. The subtitle additionally
                // takes a colour from the qe.f_2.a local.
                val title = jq.n_2.p0(R.string.giga_app_popular_promo_banner_title, composer)
                val typographyLocal = qe.p_2.a
                mr.s_2.p(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0, null,
                    (composerImpl.l(typographyLocal) as qe.o_2).s, composer, 0, 24960, 110590)
                val subtitle = jq.n_2.p0(R.string.giga_app_popular_promo_banner_subtitle, composer)
                val subtitleStyle = (composerImpl.l(typographyLocal) as qe.o_2).E
                mr.s_2.p(
                    subtitle, null, (composerImpl.l(qe.f_2.a) as qe.d_2).xc(), 0L, null, null, null, 0L, null, null,
                    null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 24960, 110586)
                // Pairs with the column's Z(). The image is emitted after it, so the image is a
                // sibling of the text column inside the row, not a child of the column.
                composerImpl.r(true)
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.b
                androidx.compose.foundation.a_2.c(
                    dp.i0_2.R(R.drawable.ill_search, composer, 0), null, fillMaxSize, null, w1.m_2.c,
                    0.0f, null, composer, 25016, 104)
                // Pairs with the row's Z() at the top of this branch. Moving it above the image
                // would take the image out of the row.
                composerImpl.r(true)
            }
        }
    }

    /**
     * Handles indices 4, 9 and 10. Index 9 draws the delete-success string, and index 10, through
     * else, draws the delete-error string.
     */
    fun invokeRowScope(scope: w.f1_2, composer: o0.n_2, changed: Int) {
        when (index) {
            4 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_chats_empty_button_text, composer), null, 0L, 0L, null, null, null,
                    0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }

            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_delete_chat_delete_success_toast, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, hs.t0_2.Wrap, 0L, 0, false, 0, 0, null, null, composer, 0, 6, 261118)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_delete_chat_delete_error_toast, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, hs.t0_2.Wrap, 0L, 0, false, 0, 0, null, null, composer, 0, 6, 261118)
            }
        }
    }

    /**
     * Handles indices 5 to 8. Indices 5 and 7 draw the same nr.o_2.o0 content, and 6 and 8 draw
     * the same qp.u_2.n content.
     */
    fun invokeLazyItemScope(scope: x.c_2, composer: o0.n_2, changed: Int) {
        when (index) {
            5 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                nr.o_2.o0(0, 1, composer, null)
            }

            6 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                qp.u_2.n(composer, 0)
            }

            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                nr.o_2.o0(0, 1, composer, null)
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                qp.u_2.n(composer, 0)
            }
        }
    }

    /**
     * Index 1 is drawn inline. Indices 4, 9 and 10 go to invokeRowScope, and 5 to 8 go to
     * invokeLazyItemScope. Indices 0, 2, 3, 11 and above, and negatives go to invokeLayoutScope.
     * p1 must match the target's scope type and p3 must be a Number, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                invokeLayoutScope(p1 as w.v_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            1 -> {
                val composer = p2 as o0.n_2
                if (((p3 as Number).toInt() and 0x51) == 16) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val modifier = a1.o_2.a
                // Two placeholder bars share the 10f corner value. The first is built from 89 and
                // 16, the second from 67 and 12 with 6f as its second padding argument.
                val sizedModifier = androidx.compose.foundation.layout.d_2.m(modifier, 89f, 16f)
                val cornerRadius = 10f
                w.r_2.a(tn.p_2.b0(sizedModifier, 0L, b0.f_2.b(cornerRadius), 3), composer, 0)
                w.r_2.a(
                    tn.p_2.b0(
                        androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.layout.a_2.x(modifier, 0.0f, 6f, 0.0f, 0.0f, 13), 67f, 12f),
                        0L,
                        b0.f_2.b(cornerRadius),
                        3),
                    composer,
                    0)
                return Unit
            }

            2 -> {
                invokeLayoutScope(p1 as w.v_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            3 -> {
                invokeLayoutScope(p1 as w.v_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            4 -> {
                invokeRowScope(p1 as w.f1_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            5 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            6 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            7 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            8 -> {
                invokeLazyItemScope(p1 as x.c_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            9 -> {
                invokeRowScope(p1 as w.f1_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            10 -> {
                invokeRowScope(p1 as w.f1_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }

            else -> {
                invokeLayoutScope(p1 as w.v_2, p2 as o0.n_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
