/*
 * Renders one AchievementInfo as a composable: as a ComposeUtils.ItemView when variant is 0, and
 * as an ItemCards.ItemCard otherwise. The achievement, modifier, flags and component are fixed at
 * construction, so every invocation draws the same item.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.achievements.AchievementInfo
import androidx.compose.ui.Modifier
import utils.ComposeUtils
import app.ui.items.ItemCards
import kotlin.jvm.internal.Lambda

class ModifiedContent(
    val achievement: AchievementInfo,
    val modifier: Modifier?,
    val duplicatedState: Int,
    val component: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The callee receives duplicatedState with its lowest bit set, so 6 becomes 7, while
        // component passes through unchanged.
        when (variant) {
            0 -> ComposeUtils.ItemView(
                achievement,
                modifier,
                composer,
                updateChangedFlags(duplicatedState or 1),
                component,
            )
            else -> ItemCards.ItemCard(
                achievement,
                modifier,
                composer,
                updateChangedFlags(duplicatedState or 1),
                component,
            )
        }
    }
}
