package app.chats

import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content for the chats screen, selected by index.
 */
class ChatsComposables(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Only these kinds get a shared instance. Kinds 1 and 2 exist only through the constructor.
     */
    companion object {
        @JvmField val ChatKey = ChatsComposables(0)
        @JvmField val LoadingPlaceholder = ChatsComposables(3)
        @JvmField val EmptyText = ChatsComposables(4)
        @JvmField val IconContent = ChatsComposables(5)
        @JvmField val Title = ChatsComposables(6)
        @JvmField val LargeIcon = ChatsComposables(7)
        @JvmField val DeleteConfirmationTitle = ChatsComposables(8)
        @JvmField val DeleteConfirmButtonText = ChatsComposables(9)
        @JvmField val DeleteCancelButtonText = ChatsComposables(10)
    }

    /**
     * Kind 0 is a key function: it ignores p1 and returns the ChatListItem id, so p2 must be a
     * ChatListItem. Every other kind treats p1 as the composer and p2 as a Number, and returns
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (p2 as ChatListItem).id
            }

            1 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            2 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            5 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            6 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            7 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            8 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            9 -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                invoke(p1 as o0.n_2, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    fun invoke(composer: o0.n_2, changed: Int) {
        val modifier = a1.o_2.a
        when (kind) {
            1 -> {
                // 0xb keeps bits 0, 1 and 3 of changed, and equality with 2 means only bit 1 of
                // those is set. Then, if composerImpl.A() is true, composerImpl.P() runs and
                // nothing is drawn.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kinds 1 and 2 differ only in which ChatsComposableSingletons content they pass.
                tn.p_2.r(null, null, null, 0L, 0L, null, ChatsComposableSingletons.primarySurfaceContent, composer, 1572864, 63)
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                tn.p_2.r(null, null, null, 0L, 0L, null, ChatsComposableSingletons.secondarySurfaceContent, composer, 1572864, 63)
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Column holding ten placeholder rows.
                val measurePolicy = w.y_2.a(w.l_2.c, a1.b_2.m, composer, 0)
                val composerImpl = composer as o0.r_2
                val keyHash = composerImpl.P
                val locals = composerImpl.n()
                val materialized = a1.a_2.d(composer, modifier)
                val nodeConstructor = y1.l_2.b
                if (composerImpl.a !is o0.f_2) {
                    com.google.crypto.tink.internal.r_2.Q()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                ur.v_2.n(composer, measurePolicy, y1.l_2.f)
                ur.v_2.n(composer, locals, y1.l_2.e)
                val setKeyHash = y1.l_2.i
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    n6.g_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                ur.v_2.n(composer, materialized, y1.l_2.c)
                // The group keyed 2125187610 wraps the row loop. composerImpl.r(false) closes it,
                // and the following r(true) pairs with the column's Z(), so the two must stay in
                // this order.
                composerImpl.V(2125187610)
                // Always exactly ten rows, whatever the data.
                for (row in 0 until 10) {
                    cr.t_2.n(0, 1, composer, null)
                }
                composerImpl.r(false)
                composerImpl.r(true)
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_chats_empty_text, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                tn.p_2.f(wr.t1_2.a.value as n1.f_2, null, composer, 0, 2)
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_chats_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662)
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, 80f)
                k0.i0_2.b(wr.e2_2.a.value as n1.f_2, null, sizedModifier, 0L, composer, 432, 8)
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_delete_chat_confirmation_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // Confirm and cancel differ only in the string resource and share all other
                // arguments.
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_delete_chat_confirm_button_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as o0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                mr.s_2.p(
                    jq.n_2.p0(R.string.giga_app_delete_chat_cancel_button_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758)
            }
        }
    }
}
