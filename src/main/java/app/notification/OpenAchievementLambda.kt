/*
 * Binds an achievement id, so that a DeeplinkConfig alone yields the openAchievement deeplink
 * string.
 */
package app.notification

import app.config6.DeeplinkConfig
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry

class OpenAchievementLambda(
    private val achievementId: String,
) : Function1<DeeplinkConfig, String> {
    override fun invoke(p1: DeeplinkConfig): String {
        return DeeplinksRegistry.Deeplinks.openAchievement(p1, achievementId)
    }
}
