package app.guide

import app.ui4.ListAction
import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.guide.OnboardingKey
import com.obvator.gigaapp.screens.guide.GuideViewModel

// Builds the guide items from the onboarding progress and publishes them, or the error state on failure.
suspend fun loadGuideItemsCoroutine(receiver: GuideViewModel) {
    // The loading state is published before the repository call, so the screen shows progress
    // while onboardings are fetched.
    receiver.updateState(GuideStepFunction.LOADING)
    // mapCatching turns an exception thrown while building the list into a failure too, so
    // onFailure covers both that and a failed repository result.
    receiver.guideRepository.getOnboardings()
        .mapCatching { onboardings ->
            val statuses = onboardings.statuses
            // An item counts as complete only when its key has a status with passed set to true. A
            // missing key or a null status leaves it incomplete. sortedBy is stable and puts false
            // before true, so incomplete items come first and keep their listed order. For
            // example, if only the second item is complete, the order becomes 1, 3, 2.
            listOf(
                GuideItemState(
                    title = R.string.giga_app_guide_screen_item_1_title,
                    image = R.drawable.ill_onboarding_agents,
                    blocks = listOf(
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_1_block_1_header,
                            text = R.string.giga_app_guide_screen_item_1_block_1_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_1_block_2_header,
                            text = R.string.giga_app_guide_screen_item_1_block_2_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_1_block_3_header,
                            text = R.string.giga_app_guide_screen_item_1_block_3_text,
                        ),
                        GuideBlockItem(
                            title = null,
                            text = R.string.giga_app_guide_screen_item_1_block_4_text,
                        ),
                    ),
                    isComplete = statuses[OnboardingKey.OPENED_LIST_OF_ALL_AGENT]?.passed == true,
                ),
                GuideItemState(
                    title = R.string.giga_app_guide_screen_item_2_title,
                    image = R.drawable.ill_onboarding_chat,
                    blocks = listOf(
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_2_block_1_header,
                            text = R.string.giga_app_guide_screen_item_2_block_1_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_2_block_2_header,
                            text = R.string.giga_app_guide_screen_item_2_block_2_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_2_block_3_header,
                            text = R.string.giga_app_guide_screen_item_2_block_3_text,
                        ),
                        GuideBlockItem(
                            title = null,
                            text = R.string.giga_app_guide_screen_item_2_block_4_text,
                        ),
                    ),
                    isComplete = statuses[OnboardingKey.CREATED_SESSION]?.passed == true,
                ),
                GuideItemState(
                    title = R.string.giga_app_guide_screen_item_3_title,
                    image = R.drawable.ill_onboarding_create,
                    blocks = listOf(
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_3_block_1_header,
                            text = R.string.giga_app_guide_screen_item_3_block_1_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_3_block_2_header,
                            text = R.string.giga_app_guide_screen_item_3_block_2_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_3_block_3_header,
                            text = R.string.giga_app_guide_screen_item_3_block_3_text,
                        ),
                        GuideBlockItem(
                            title = R.string.giga_app_guide_screen_item_3_block_4_header,
                            text = R.string.giga_app_guide_screen_item_3_block_4_text,
                        ),
                        GuideBlockItem(
                            title = null,
                            text = R.string.giga_app_guide_screen_item_3_block_5_text,
                        ),
                    ),
                    isComplete = statuses[OnboardingKey.CREATED_AGENT]?.passed == true,
                ),
            ).sortedBy { it.isComplete }
        }
        .onSuccess { list ->
            receiver.updateState(ListAction(12, list))
        }
        .onFailure {
            // Any failure replaces the whole screen state with the error state, and no partial
            // list is shown.
            receiver.updateState(GuideStepFunction.ERROR)
        }
}
