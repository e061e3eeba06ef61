/*
 * Adds one to the item's ordinal before logging the picture click, so ordinal 0 is reported as 1.
 */
package app.auth.login

import com.obvator.gigaapp.domain.analytics.appOnboardingPicture

class OnboardingPictureFunction(
    private val viewModel: SelectLoginViewModel
) : (AudioPlayerHolder) -> Unit {

    override fun invoke(item: AudioPlayerHolder) {
        val analytics = viewModel.analytics
        val ordinal = item.ordinal + 1
        analytics.appOnboardingPicture(ordinal)
    }
}
