/*
 * Shares the current user's profile as text, but only when the profile state is loaded content;
 * the loading and error states do nothing. It logs the share click, builds a user deeplink from
 * the share settings, fills the default message template and hands the text to the share client.
 */
package app.profile

import app.remoteconfig.ShareUserAccompanyingMessage
import com.obvator.gigaapp.domain.analytics.appShareUserClick
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry

internal suspend fun app.profile.UserProfileViewModel.shareUserCoroutine() {
    when (val state = state.value.profileState) {
        is ProfileContent -> {

            analytics.appShareUserClick(
                "self",
                state.profile.userId
            )

            val sharer = userShareHelper
            val deeplink = DeeplinksRegistry.Deeplinks.user(
                sharer.settings.deeplinkConfig,
                state.profile.userId
            )

            // The {deeplink} and {nickname} placeholders are filled by plain string replacement,
            // so every occurrence of each one is replaced.
            val text = (sharer.store.resolve(ShareUserAccompanyingMessage.DEFAULT) as String)
                .replace("{deeplink}", deeplink)
                .replace("{nickname}", state.profile.nickname)
            sharer.client.shareText(text)
        }

        ProfileErrorState.INSTANCE -> {}
        ProfileLoading.INSTANCE -> {}
    }
}
