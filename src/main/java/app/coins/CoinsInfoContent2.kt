/*
 * Draws parts of a coins information screen as Compose content lambdas. Each instance's index
 * decides what invoke emits: a section title, an item title or action, a column with a shop item's
 * title and subtitle, or an icon. The companion holds one shared instance per index it uses, so
 * callers pass those instead of building new ones. Every branch first runs the same skip check on
 * changed. The column branch also opens and closes a layout node itself, so its steps must stay in
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coins

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import app.flow.o_2
import com.obvator.gigaapp.app.R
import androidx.compose.ui.text.TextStyle
import app.ui.components.i0_2
import kotlin.jvm.internal.Lambda
import app.common.ui.s_2
import app.agent.form2.e0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import app.theme.p_2
import app.voiceprofile.v_2
import app.layout.l_2
import app.layout.y_2
import app.layout.z_2
import app.constants.v0_2

/**
 * index is fixed at construction and picks the branch in invoke. Any value outside 0 to 8 falls to
 * the last branch.
 */
class CoinsInfoContent2(@JvmField val index: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // o_2.a is the base modifier that the title, column and icon branches build on.
        val modifier = o_2.a
        when (index) {
            0 -> {
                // Nothing to draw again while the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    // This is reached only when bit 1 of changed is set and bits 0 and 3 are
                    // clear. For example, changed 2 gives 2 and 0xb = 2, so it can skip; changed 3
                    // gives 3 and changed 10 gives 10, so both run the full branch.
                    if (composerImpl.skipping) {
                        // skipToGroupEnd keeps what the previous composition of this group
                        // emitted, and the return stops the branch from emitting anything more.
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The modifier is full width, with 16 dp horizontal and 0 dp vertical padding.
                // Branch 2 builds the same modifier, so both section titles line up.
                val titleModifier = modifier.fillMaxWidth(1.0f).padding(Dp(16f), Dp(0.0f))
                val title = jq.n_2.p0(R.string.giga_app_coins_info_collect_section_title, composer)
                val typographyLocal: ProvidableCompositionLocal<*> = p_2.a
                // s_2.p gets the title, the modifier and the n style of the qe.o_2 value read
                // through p_2.a. Branches 0 and 2 differ only in the string resource.
                s_2.p(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as Composer).consume(typographyLocal) as qe.o_2).n, composer, 48, 0, 131068
                )
            }

            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // All five UnitProvider instances have an invoke that does nothing, so any
                // callback e0_2.n fires has no effect.
                e0_2.n(
                    UnitProvider.first,
                    UnitProvider.second,
                    UnitProvider.third,
                    UnitProvider.fourth,
                    UnitProvider.fifth,
                    composer,
                    28086
                )
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val titleModifier = modifier.fillMaxWidth(1.0f).padding(Dp(16f), Dp(0.0f))
                val title = jq.n_2.p0(R.string.giga_app_coins_info_spend_section_title, composer)
                val typographyLocal: ProvidableCompositionLocal<*> = p_2.a
                s_2.p(
                    title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    ((composer as Composer).consume(typographyLocal) as qe.o_2).n, composer, 48, 0, 131068
                )
            }

            3 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // e0_2.O gets the voices item title string and null for both of the next
                // parameters.
                e0_2.O(
                    jq.n_2.p0(R.string.giga_app_coins_info_voices_item_title, composer),
                    null, null, composer, 0, 6
                )
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Branches 4, 7, 8 and the last branch differ only in the action string they pass
                // to e0_2.M, with null in the second slot.
                e0_2.M(jq.n_2.p0(R.string.giga_app_coins_info_voices_item_action, composer), null, composer, 0, 2)
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Column with 2 dp spacing holding the shop item title and subtitle.
                val columnModifier = modifier.fillMaxWidth(1.0f)
                // The 2f passed to l_2.g sets the 2 dp gap. y_2.a combines it with a1.b_2.m into
                // the measure policy that is written into the node below.
                val measurePolicy: z_2 = y_2.a(l_2.g(2f), a1.b_2.m, composer, 6)
                val composerImpl = composer as Composer
                // The key hash and the local map are read before the node starts and are written
                // into it further down.
                val compoundKeyHash = composerImpl.compoundKeyHash
                val localMap: CompositionLocalMap = composerImpl.currentCompositionLocalMap
                // a1.a_2.d gets the composer and the full-width modifier. Its result is written
                // into the node last, through y1.l_2.c.
                val materialized = a1.a_2.d(composer, columnModifier)
                val nodeFactory: y1.k_2 = y1.l_2.b
                // This column can only be emitted when the composer's a is an o0.f_2. Otherwise
                // Composer.Q() is called and a NullPointerException is thrown before any node is
                // started.
                if (composerImpl.applier !is o0.f_2) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                // On the first composition a node is created from y1.l_2.b. On later ones the
                // existing node is reused, so the writes below update that node.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // While the node opened above is current, the measure policy, then the locals,
                // then the key hash, then the modifier are each written through their own y1.l_2
                // setter.
                v_2.n(composer, measurePolicy, y1.l_2.f)
                v_2.n(composer, localMap, y1.l_2.e)
                val setCompositeKeyHash: y1.j_2 = y1.l_2.i
                // The key hash is written only when O is set or when (K() == // compoundKeyHash) returns false.
                if (composerImpl.inserting || !(composerImpl.rememberedValue() == compoundKeyHash)) {
                    n6.g_2.z(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                v_2.n(composer, materialized, y1.l_2.c)
                val title = jq.n_2.p0(R.string.giga_app_coins_info_shop_item_title, composer)
                val typographyLocal: ProvidableCompositionLocal<*> = p_2.a
                // The title uses the w style and the color from xc() on the qe.d_2 value read
                // through qe.f_2.a. The subtitle uses the same w style with color 0L.
                val titleStyle: TextStyle = (composerImpl.consume(typographyLocal) as qe.o_2).w
                s_2.p(
                    title, null, (composerImpl.consume(qe.f_2.a) as qe.d_2).xc(), 0L, null, null, null, 0L, null, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066
                )
                s_2.p(
                    jq.n_2.p0(R.string.giga_app_coins_info_shop_item_subtitle, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, null, 0L, 0, false, 0, 0, null,
                    (composerImpl.consume(typographyLocal) as qe.o_2).w, composer, 0, 0, 131070
                )
                // Closes the node that startReusableNode opened. Both texts must be emitted before
                // this line so that they become its children.
                composerImpl.endNode()
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val colorsLocal: ProvidableCompositionLocal<*> = qe.f_2.a
                // The base modifier gets the g7() color from the same local as the shop title
                // together with b0.f_2.b(16f). Then d_2.l is applied with 32f, and finally 8 dp
                // padding on every side.
                val iconModifier = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.a_2.g(modifier, ((composer as Composer).consume(colorsLocal) as qe.d_2).g7(), b0.f_2.b(16f)), 32f).padding(Dp(8f))
                // i0_2.b gets the value held by v0_2.a cast to n1.f_2, null as its second
                // argument, and the icon modifier.
                i0_2.b(v0_2.a.value as n1.f_2, null, iconModifier, 0L, composer, 48, 8)
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                e0_2.M(
                    jq.n_2.p0(R.string.giga_app_coins_info_daily_tasks_item_action, composer),
                    null, composer, 0, 2
                )
            }

            8 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                e0_2.M(
                    jq.n_2.p0(R.string.giga_app_coins_info_friend_referral_item_action, composer),
                    null, composer, 0, 2
                )
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as Composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                e0_2.M(
                    jq.n_2.p0(R.string.giga_app_coins_info_achievement_item_action, composer),
                    null, composer, 0, 2
                )
            }
        }
    }

    /**
     * There is one shared instance for index 0 and each index from 2 to 9. Index 9 reaches the
     * final branch.
     */
    companion object {
        @JvmField
        val collectSectionTitle = CoinsInfoContent2(0)

        @JvmField
        val spendSectionTitle = CoinsInfoContent2(2)

        @JvmField
        val voicesItemTitle = CoinsInfoContent2(3)

        @JvmField
        val voicesItemAction = CoinsInfoContent2(4)

        @JvmField
        val shopItem = CoinsInfoContent2(5)

        @JvmField
        val icon = CoinsInfoContent2(6)

        @JvmField
        val dailyTasksItemAction = CoinsInfoContent2(7)

        @JvmField
        val friendReferralItemAction = CoinsInfoContent2(8)

        @JvmField
        val achievementItemAction = CoinsInfoContent2(9)
    }
}
