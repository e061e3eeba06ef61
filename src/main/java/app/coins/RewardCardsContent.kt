/*
 * Emits a sequence of reward cards, each a ContentCard whose count slot is a RewardCountContent
 * wrapped as a composable lambda. The daily tasks card appears only when index is true, while the
 * daily, friend referral and achievement cards are always emitted, in that order. index5 through
 * index8 supply the four counts, and index2 through index4 go only into animatedFadeModifier for
 * the three keyed cards.
 */
package app.coins

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obvator.gigaapp.app.R
import counters.RewardCountContent
import kotlin.jvm.internal.Lambda
import lambdas.composableLambdaOf
import layouts.LayoutScope
import modifiers.animatedFadeModifier
import rewards.ContentCard

class RewardCardsContent(
    val index: Boolean,
    val index2: Function0<Unit>,
    val index3: Function0<Unit>,
    val index4: Function0<Unit>,
    val index5: Int,
    val index6: Int,
    val index7: Int,
    val index8: Int
) : Lambda<Unit>(3), Function3<LayoutScope, Composer, Int, Unit> {
    override fun invoke(scope: LayoutScope, composer: Composer, i: Int) {
        // Skips only when the masked flags equal 16 and the composer is skipping. For example, i
        // 16 gives 16 and 0x51 = 16, so it may skip; i 17 gives 17, so it recomposes. The scope
        // parameter is not used.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The conditional card sits in its own replaceable group, so the cards after it keep a
            // stable position whether or not index is true.
            composer.startReplaceableGroup(277418109)
            if (index) {
                val modifier = animatedFadeModifier(Modifier, false, null, null, 0L, null, null, null, index2, 255)
                ContentCard(
                    composableLambdaOf(-69956037, RewardCountContent(index5, 7), composer),
                    modifier,
                    CoinsRewardKeys.dailyTasksRewardKey,
                    R.drawable.bg_daily_tasks_reward,
                    composer,
                    390,
                    0
                )
            }
            composer.endReplaceableGroup()
            // The daily card gets no modifier and no key, so it has no fade callback, unlike the
            // other three.
            ContentCard(
                composableLambdaOf(-1543675978, RewardCountContent(index6, 8), composer),
                null,
                null,
                R.drawable.bg_daily_reward,
                composer,
                6,
                6
            )
            // index3 feeds the friend referral card and index4 the achievement card, each through
            // its own animatedFadeModifier.
            val friendModifier = animatedFadeModifier(Modifier, false, null, null, 0L, null, null, null, index3, 255)
            ContentCard(
                composableLambdaOf(735056351, RewardCountContent(index7, 9), composer),
                friendModifier,
                CoinsRewardKeys.friendReferringRewardKey,
                R.drawable.bg_friend_referral_reward,
                composer,
                390,
                0
            )
            val achievementModifier = animatedFadeModifier(Modifier, false, null, null, 0L, null, null, null, index4, 255)
            ContentCard(
                composableLambdaOf(-1848632578, RewardCountContent(index8, 10), composer),
                achievementModifier,
                CoinsRewardKeys.achievementRewardKey,
                R.drawable.bg_achievements_reward,
                composer,
                390,
                0
            )
        }
    }
}
