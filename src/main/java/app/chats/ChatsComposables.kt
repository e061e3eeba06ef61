/*
 * Packs the chats-screen pieces for kinds 0 to 9, plus a fallback, into one two-argument function
 * type. Kind 0 acts as a key function that returns a ChatListItem's id. All other kinds treat
 * their arguments as a Composer and changed flags and emit UI: calls built on
 * ChatsComposableSingletons content, a column of ten cr.t_2.n calls, calls fed from wr values, and
 * text from string resources passed to mr.s_2.p. Every UI branch runs the same skip check before
 * it emits anything. The companion holds the instances that callers share.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chats

import androidx.compose.foundation.layout.Arrangement
import app.ui.compose.content
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import app.common.ui.AppUtils
import com.obvator.gigaapp.app.R
import kotlin.jvm.internal.Lambda

/**
 * Composable content for the chats screen, selected by index.
 */
class ChatsComposables(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Each instance holds only its kind, so one object per kind can serve every call site. Kinds 1
     * and 2 have no shared instance here.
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
     * Kind 0 ignores p1 and returns the id of the ChatListItem in p2, so its result depends only
     * on the item. Every other kind casts p1 to Composer and p2 to Number, calls the typed invoke
     * and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                return (p2 as ChatListItem).id
            }

            1 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            2 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            5 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            6 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            7 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            8 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            9 -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                invoke(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * modifier is the bare Modifier companion. Only kinds 3 and 7 use it: kind 3 as the column's
     * modifier, kind 7 as the base for the 80f modifier.
     */
    fun invoke(composer: Composer, changed: Int) {
        val modifier = Modifier
        when (kind) {
            1 -> {
                // 0xb keeps bits 0, 1 and 3 of changed, and equality with 2 means only bit 1 of
                // those is set. Then, if composerImpl.skipping is true, composerImpl.skipToGroupEnd() runs and
                // nothing is drawn.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kinds 1 and 2 differ only in which ChatsComposableSingletons content they pass
                // to tn.p_2.r. Every other argument is the same.
                tn.p_2.r(null, null, null, 0L, 0L, null, ChatsComposableSingletons.primarySurfaceContent, composer, 1572864, 63)
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                tn.p_2.r(null, null, null, 0L, 0L, null, ChatsComposableSingletons.secondarySurfaceContent, composer, 1572864, 63)
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Column holding ten placeholder rows.
                val measurePolicy = composer.content(0) { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val composerImpl = composer
                // The compound key hash, the composition locals and the materialized modifier are
                // read before the node is started. They are written into that node below.
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val nodeConstructor = ComposeUiNode.Constructor
                if (composerImpl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // When composerImpl.inserting is true, no node exists yet at this position, so one
                // is built from ComposeUiNode.Constructor. On recomposition useNode() takes the
                // existing node instead of creating a duplicate.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // keyHash is remembered at this position and applied only when inserting or when
                // it changed. Recomposing at the same position therefore skips the write.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash)
                    composerImpl.apply(keyHash, setKeyHash)
                }
                // The modifier is set last, after the measure policy, the locals and the key hash.
                // The banner in ChatsScreenSlot keeps the same order.
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The group keyed 2125187610 wraps the row loop. composerImpl.endReplaceGroup() closes it,
                // and the following endNode() pairs with the column's startReusableNode(), so the two must stay in
                // this order.
                composerImpl.startReplaceGroup(2125187610)
                // The count is fixed: the loop makes exactly ten calls with identical arguments,
                // whatever data the screen has.
                for (row in 0 until 10) {
                    cr.t_2.n(0, 1, composer, null)
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kinds 4 and 8 pass the same trailing numbers to mr.s_2.p (0, 0, 262142), and
                // kinds 9 and the fallback share theirs (0, 24576, 245758). The trailing numbers
                // go with the other argument changes, so copy them together when turning one
                // branch into another.
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_chats_empty_text, composer), null, 0L, 0L, null, null, null, 0L, null,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // wr.t1_2.a.value is cast to n1.f_2. Any other type stored there throws
                // ClassCastException before tn.p_2.f runs.
                tn.p_2.f(wr.t1_2.a.value as n1.f_2, null, composer, 0, 2)
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Title text from R.string.giga_app_chats_title. Unlike kind 4, it passes 2 in the
                // thirteenth position and 1 in the fifteenth, with its own trailing numbers.
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_chats_title, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662)
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The 80f value and the bare modifier go through d_2.l. The result is the modifier
                // passed to k0.i0_2.b, whose first argument must be an n1.f_2 or the cast throws.
                val sizedModifier = androidx.compose.foundation.layout.d_2.l(modifier, 80f)
                k0.i0_2.b(wr.e2_2.a.value as n1.f_2, null, sizedModifier, 0L, composer, 432, 8)
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_delete_chat_confirmation_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Kind 9 and the fallback differ only in their string resource; all other
                // arguments to mr.s_2.p are the same. The fallback serves any kind not matched
                // above, including 10.
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_delete_chat_confirm_button_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758)
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                mr.s_2.p(
                    AppUtils.stringRes(R.string.giga_app_delete_chat_cancel_button_title, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758)
            }
        }
    }
}
