package app.profile

import app.config.ShareTemplateKey
import com.obvator.gigaapp.domain.analytics.appShareUserClick
import com.obvator.gigaapp.navigation.deeplink.DeeplinksRegistry

private suspend fun app.profile.UserProfileViewModel.shareUserCoroutine() {
    // Sharing works only once the profile has loaded; loading and error states ignore the click.
    when (val state = profileState.flow.value.state) {
        is ProfileLoadedState -> {

            analytics.appShareUserClick(
                source = "self",
                userId = state.user.userId
            )

            val sharer = userShareHelper
            val deeplink = DeeplinksRegistry.Deeplinks.user(
                flags = sharer.settingsStore.featureFlags,
                userId = state.user.userId
            )

            // Placeholders missing from the template are left as is; the cast throws if the stored
            // value isn't a String.
            val text = (sharer.userMapper.get(ShareTemplateKey) as String)
                .replace("{deeplink}", deeplink)
                .replace("{nickname}", state.user.nickname)
            sharer.resourceProvider.share(text)
        }

        ProfileErrorState -> {}
        ProfileLoadingState -> {}
    }
}
