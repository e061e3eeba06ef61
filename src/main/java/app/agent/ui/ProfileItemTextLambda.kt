/*
 * Composable function object that renders a received achievement's name for variant 0 or its
 * description for any other variant, both centered and ellipsized.
 */
package app.agent.ui

import app.achievements.ReceivedAchievement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import designsystem.AppText
import kotlin.jvm.internal.Lambda

class ProfileItemTextLambda(
    val receivedAchievement: ReceivedAchievement,
    val variant: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    @Composable
    override operator fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // The name is limited to one line here, while the description below may take two.
                AppText(
                    text = receivedAchievement.name,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }

            else -> {
                val description = receivedAchievement.description
                // A null description emits no text at all.
                if (description != null) {
                    AppText(
                        text = description,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
