/*
 * Draws text for an AchievementInfo through AppUtils.Text, choosing by variant between the name,
 * the centered description in the theme's secondary text color, and the centered name. Each branch
 * first checks whether the composer may skip the group.
 */
package app.agent.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.text.style.TextAlign
import app.achievements.AchievementInfo
import app.theme.LocalAppColors
import app.common.ui.AppUtils
import kotlin.jvm.internal.Lambda

class SubtitleContent(
    val achievement: AchievementInfo,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // When changed masked with 0xb equals 2 and the composer is skipping, the earlier
                // output is kept. For example, changed 6 gives 6 and 0xb = 2.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                AppUtils.Text(
                    achievement.name, null, 0L, 0L, null, null, null, 0L, null, null, null, 0L, 2, false, 1, 0,
                    null, null, composer, 0, 24960, 241662,
                )
            }
            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val description = achievement.description
                // A null description draws nothing, although the group is still entered, so
                // variant 1 can produce empty output.
                if (description != null) {
                    // Reading LocalAppColors through the composer ties this text to the current
                    // theme colors. The secondary color's raw value is converted to Long for the
                    // call.
                    val colors = composer.consume(LocalAppColors)
                    AppUtils.Text(
                        description, null, colors.textSecondary.value.toLong(), 0L, null, null, null, 0L, null,
                        TextAlign.Center, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241146,
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This name branch differs from variant 0 by passing TextAlign.Center and
                // different fixed numbers.
                AppUtils.Text(
                    achievement.name, null, 0L, 0L, null, null, null, 0L, null, TextAlign.Center, null, 0L, 2,
                    false, 2, 0, null, null, composer, 0, 24960, 241150,
                )
            }
        }
    }
}
