/*
 * Renders one of many small reward, coin and info fragments from a single integer, selected by
 * kind. In some kinds, amount is a string resource id; in others, it is a coin count inserted into
 * text; and in the kinds that only delegate, it becomes the child's changed flags. The untyped
 * two-argument entry point casts to a Composer and an Int and forwards to the typed invoke. That
 * method branches on kind, and any kind above 28 or below 0 falls to RewardSummary. Kinds 6 and 13
 * build the same rounded, padded badge background: 6 emits its own row node, and 13 passes the
 * modifier to a single RichText.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.channel.confirm

import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import banners.BannerComposables
import cards.CardComposables
import coins.CoinComposables
import com.google.android.gms.internal.measurement.d3_2
import com.google.crypto.tink.internal.r_2
import com.obvator.gigaapp.app.R
import info.InfoComposables
import lists.ListComposables
import panels.PanelComposables
import rewards.RewardComposables
import app.ui.screens.ScreenComposables
import sections.SectionComposables
import sizing.TextSizing
import androidx.compose.material.Strings
import text.TextComposables
import app.theme.AppColors
import app.theme.AppTypography
import theme.LocalColors
import theme.LocalTypography

class RewardContentLambda(
    val amount: Int,
    val kind: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // p1 must be a Composer and p2 a Number; other types throw ClassCastException.
        invoke(p1 as Composer, (p2 as Number).toInt())
    }

    /**
     * The skippable kinds repeat one guard: when changed masked by 0xb equals 2, nothing they read
     * has changed, and if the composer also permits skipping, the group is skipped and nothing is
     * emitted.
     */
    fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Here amount goes to ResourceIcon as its first argument, with 0 and 2 as the
                // remaining flags; kind 25 makes the same call.
                ScreenComposables.ResourceIcon(amount, 0, 2, composer, null)
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ScreenComposables.ResourceImage(amount, 0, 2, composer, null)
            }
            // The delegating kinds pass amount, with bit 1 forced, through updateChangedFlags as
            // the child's changed flags, and never look at the incoming changed value.
            2 -> ScreenComposables.MenuDivider(composer, updateChangedFlags(1 or amount))
            3 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // amount is used as a string resource id here; kinds 18 and 19 make the identical
                // call.
                TextComposables.Text(Strings.string(amount, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
            4 -> RewardComposables.RewardHeader(composer, updateChangedFlags(1 or amount))
            5 -> RewardComposables.RewardFooter(composer, updateChangedFlags(1 or amount))
            6 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val colors = composer.consume(LocalColors) as AppColors
                // The badge gets badgeBackground inside a 20dp rounded shape, then 10dp horizontal
                // and 8dp vertical padding inside that background.
                val modifier = Modifier.background(colors.badgeBackground, RoundedCornerShape(20.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp)
                val measurePolicy = w.c1_2.a(Arrangement.spacedBy(2.dp), Alignment.Top, composer, 6)
                // Row node: measure policy, composition locals, key hash and modifier
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                // The modifier is materialized against the composer before the node is created, so
                // the node receives the resolved chain.
                val materialized = materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // On insert a new node is created; otherwise the existing one is reused, and the
                // updaters below only push changed values.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied only on insert or when it differs from the remembered
                // value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The text is built inside its own replaceable group; for example, amount 50 fills
                // the daily-reward "plus" format with 50, and a coin icon is appended after it.
                composer.startReplaceableGroup(304665896)
                val builder = AnnotatedString.Builder()
                builder.append(
                    Strings.formatString(R.string.giga_app_daily_reward_notification_plus, arrayOf<Any>(amount), composer)
                )
                RewardComposables.appendCoinIcon(builder)
                val text = builder.toAnnotatedString()
                composer.endReplaceableGroup()
                val style = (composer.consume(LocalTypography) as AppTypography).label
                // The inline-content map from coinIconContent is passed along with the annotated
                // text, using the same label style as the text itself.
                k0.x2_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    mapOf(RewardComposables.coinIconContent((composer.consume(LocalTypography) as AppTypography).label, composer)),
                    null, style, composer, 0, 3072, 90110)
                // Closes the row node opened by startReusableNode above.
                composer.endNode()
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Items 7 and 10 format amount with the "increment_from" string, while 8 and 9 use
                // "increment_plus"; each pairs it with its own title string.
                InfoComposables.InfoItem(
                    Strings.string(R.string.giga_app_coins_info_daily_tasks_item_title, composer), null,
                    Strings.formatString(R.string.giga_app_coins_info_reward_increment_from, arrayOf<Any>(amount), composer),
                    composer, 0, 2
                )
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                InfoComposables.InfoItem(
                    Strings.string(R.string.giga_app_coins_info_every_day_item_title, composer), null,
                    Strings.formatString(R.string.giga_app_coins_info_reward_increment_plus, arrayOf<Any>(amount), composer),
                    composer, 0, 2
                )
            }
            9 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                InfoComposables.InfoItem(
                    Strings.string(R.string.giga_app_coins_info_friend_referral_item_title, composer), null,
                    Strings.formatString(R.string.giga_app_coins_info_reward_increment_plus, arrayOf<Any>(amount), composer),
                    composer, 0, 2
                )
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                InfoComposables.InfoItem(
                    Strings.string(R.string.giga_app_coins_info_achievement_item_title, composer), null,
                    Strings.formatString(R.string.giga_app_coins_info_reward_increment_from, arrayOf<Any>(amount), composer),
                    composer, 0, 2
                )
            }
            // Kinds 11, 12 and 15 to 28, apart from the skippable ones, delegate in the same way,
            // with amount or 1 as the changed flags.
            11 -> CoinComposables.CoinsHeader(composer, updateChangedFlags(amount or 1))
            12 -> r_2.t(composer, updateChangedFlags(amount or 1))
            13 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same badge styling as kind 6, but the modifier goes on a single RichText instead
                // of wrapping a row node.
                val colors = composer.consume(LocalColors) as AppColors
                val modifier = Modifier.background(colors.badgeBackground, RoundedCornerShape(20.dp))
                    .padding(horizontal = 10.dp, vertical = 8.dp)
                val builder = AnnotatedString.Builder()
                // The count is shown literally with a plus sign: amount 50 gives "+50", followed
                // by the coin icon.
                builder.append("+$amount")
                RewardComposables.appendCoinIcon(builder)
                val text = builder.toAnnotatedString()
                val style = (composer.consume(LocalTypography) as AppTypography).label
                TextComposables.RichText(text, modifier,
                    mapOf(RewardComposables.coinIconContent((composer.consume(LocalTypography) as AppTypography).label, composer)),
                    0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, null, style, composer, 0, 196608, 98296)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Same text call as kind 3 but with TextSizing.Wrap and different trailing flags
                // (6 and 261118).
                TextComposables.Text(Strings.string(amount, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    TextSizing.Wrap, 0L, 0, false, 0, 0, null, null, composer, 0, 6, 261118)
            }
            15 -> SectionComposables.SectionHeader(composer, updateChangedFlags(amount or 1))
            16 -> SectionComposables.SectionFooter(composer, updateChangedFlags(amount or 1))
            17 -> PanelComposables.PanelHeader(composer, updateChangedFlags(amount or 1))
            18 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                TextComposables.Text(Strings.string(amount, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                TextComposables.Text(Strings.string(amount, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            }
            20 -> d3_2.G(composer, updateChangedFlags(amount or 1))
            21 -> InfoComposables.InfoHeader(composer, updateChangedFlags(amount or 1))
            22 -> PanelComposables.PanelFooter(composer, updateChangedFlags(amount or 1))
            23 -> CardComposables.CardHeader(composer, updateChangedFlags(amount or 1))
            24 -> BannerComposables.Banner(composer, updateChangedFlags(amount or 1))
            25 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                ScreenComposables.ResourceIcon(amount, 0, 2, composer, null)
            }
            26 -> ListComposables.ListPlaceholder(composer, updateChangedFlags(amount or 1))
            27 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The body style is read once and used for both the icon content and the text,
                // unlike kinds 6 and 13, which read the label style twice.
                val style = (composer.consume(LocalTypography) as AppTypography).body
                val builder = AnnotatedString.Builder()
                // formatAmount turns the number into text before the coin icon is appended.
                builder.append(RewardComposables.formatAmount(amount))
                RewardComposables.appendCoinIcon(builder)
                TextComposables.RichText(builder.toAnnotatedString(), null,
                    mapOf(RewardComposables.coinIconContent(style, composer)),
                    0L, 0L, null, null, null, 0L, null, null, null, 0L, 0, false, 1, null, style, composer, 0, 196608, 98298)
            }
            28 -> CardComposables.CardFooter(composer, updateChangedFlags(amount or 1))
            else -> RewardComposables.RewardSummary(composer, updateChangedFlags(amount or 1))
        }
    }
}
