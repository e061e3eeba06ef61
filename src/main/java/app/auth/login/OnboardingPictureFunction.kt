package app.auth.login

import com.obvator.gigaapp.domain.analytics.appOnboardingPicture

class OnboardingPictureFunction(
    private val viewModel: SelectLoginViewModel
) : (GalleryItem) -> Unit {

    override fun invoke(item: GalleryItem) {
        val analytics = viewModel.analytics
        // Analytics gets a 1-based position, so the first item reports 1.
        val ordinal = item.ordinal + 1
        appOnboardingPicture(analytics, ordinal)
    }
}
