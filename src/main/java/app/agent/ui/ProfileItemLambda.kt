/*
 * Composable function object that renders one text line for an achievement record. Variant 0 shows
 * the name, centered on up to two ellipsized lines. Any other variant shows the progress text, and
 * only for in-progress records.
 */
package app.agent.ui

import achievementui.getAchievementProgressText
import app.achievements.AchievementRecord
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import designsystem.AppText
import kotlin.jvm.internal.Lambda

class ProfileItemLambda(
    val achievementRecord: AchievementRecord,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Composable
    override operator fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                AppText(
                    text = achievementRecord.name,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            else -> {
                // Completed and received records draw nothing in this branch; only a
                // ProgressAchievement can produce text.
                when (val record = achievementRecord) {
                    is ProgressAchievement -> {
                        val progressText = getAchievementProgressText(record)
                        // getAchievementProgressText can return null, and then no text is emitted
                        // at all, not even an empty line.
                        if (progressText != null) {
                            AppText(
                                text = progressText,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }

                    is CompletedAchievement -> {}
                    is ReceivedAchievement -> {}
                }
            }
        }
    }
}
