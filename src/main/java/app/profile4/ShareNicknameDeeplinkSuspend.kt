/*
 * Shares the profiled user as text when the profile is loaded. It logs the click, builds the user
 * deeplink from the client settings, fills the message template and passes the result to the
 * client's shareText. In any other profile state nothing happens.
 */
package app.profile4

import app.remoteconfig.ShareUserAccompanyingMessage
import com.obvator.gigaapp.domain.analytics.appShareUserClick
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry
import kotlinx.coroutines.CoroutineScope

internal class ShareNicknameDeeplinkSuspend(
    private val viewModel: AuthorProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The state is read once, so a change after this point does not affect this share.
        val secure = viewModel.state.value.profileState
        if (secure is ContentState) {
            val profile = secure.profile
            val userId = profile.userId
            viewModel.analytics.appShareUserClick("other", userId)
            val deeplink = DeeplinksRegistry.Deeplinks.user(viewModel.clientBundle.settings.deeplinkConfig, userId)
            // The template's {deeplink} and {nickname} placeholders are replaced in that order.
            // For example, "Meet {nickname}: {deeplink}" with the nickname neo becomes "Meet neo:
            // " followed by the link.
            val message = viewModel.clientBundle.store.resolve(ShareUserAccompanyingMessage.DEFAULT) as String
            viewModel.clientBundle.client.shareText(message.replace("{deeplink}", deeplink).replace("{nickname}", profile.nickname))
        } else if (secure != ErrorState.INSTANCE) {
            if (secure != LoadingState.INSTANCE) {
            }
        }
    }
}
