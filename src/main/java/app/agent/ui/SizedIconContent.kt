/*
 * A three-argument composable function object that draws an achievement's icon URL through
 * ComposeUtils.showTitledContent. It uses Large size when size is 0 and Small otherwise, and each
 * branch first checks whether the composer can skip the group.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import app.achievements.AchievementInfo
import utils.ComposeUtils
import kotlin.jvm.internal.Lambda
import app.layout.v_2

class SizedIconContent(
    val achievement: AchievementInfo,
    val size: Int,
) : Lambda<Unit>(3), Function3<v_2, Composer, Int, Unit> {
    override fun invoke(scope: v_2, composer: Composer, changed: Int) {
        when (size) {
            0 -> {
                // Masking changed with 0x51 keeps only those bits. A result of 16, for example
                // from changed 0x12, while the composer is skipping ends the group without drawing
                // anything.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // No modifier is passed and the flags 48 and 4 are fixed, so between invocations
                // only the URL and the icon size vary.
                ComposeUtils.showTitledContent(
                    achievement.iconUrl,
                    AchievementIconSize.Large,
                    null,
                    composer,
                    48,
                    4,
                )
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ComposeUtils.showTitledContent(
                    achievement.iconUrl,
                    AchievementIconSize.Small,
                    null,
                    composer,
                    48,
                    4,
                )
            }
        }
    }
}
