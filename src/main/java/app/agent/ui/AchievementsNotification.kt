/*
 * A two-argument composable function object that, when invoked with a Composer, renders a title at
 * a given AchievementIconSize through ComposeUtils, choosing titled or compact content by variant.
 * All fields are fixed at construction and forwarded as they are, except the stored changed flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import utils.ComposeUtils
import kotlin.jvm.internal.Lambda

class AchievementsNotification(
    val title: String,
    val size: AchievementIconSize,
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Variant 0 selects showTitledContent, and any other value, negatives included, falls to
        // showCompactContent. Both get the stored changed value with its lowest bit set, through
        // updateChangedFlags, not the changedFlags argument.
        when (variant) {
            0 -> ComposeUtils.showTitledContent(
                title,
                size,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
            else -> ComposeUtils.showCompactContent(
                title,
                size,
                modifier,
                composer,
                updateChangedFlags(changed or 1),
                defaults,
            )
        }
    }
}
