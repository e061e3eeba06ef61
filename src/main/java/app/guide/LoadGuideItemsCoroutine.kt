/*
 * Fetches onboarding progress, builds three guide items from fixed string and drawable resources,
 * and publishes them to the guide view model. The state goes to loading first, then to success
 * with the item list or to error, each step through updateState. The order of the items depends on
 * which onboarding steps are passed.
 */
package app.guide

import com.obvator.gigaapp.app.R
import com.obvator.gigaapp.domain.guide.OnboardingKey
import com.obvator.gigaapp.screens.guide.GuideViewModel

// Builds the guide items from the onboarding progress and publishes them, or the error state on failure.
suspend fun loadGuideItemsCoroutine(receiver: GuideViewModel) {
    // Loading is set before the repository call so it covers the whole fetch, and LOADING ignores
    // the previous state.
    receiver.updateState(GuideStepFunction.LOADING)
    // mapCatching passes a repository failure through unchanged and also turns any exception
    // thrown while building the list into a failure, so onFailure covers both cases; onSuccess and
    // onFailure return the same Result, so exactly one of them runs.
    receiver.guideRepository.isOnboardingAvailable()
        .mapCatching { onboardings ->
            val statuses = onboardings.data
            // Items start in the fixed order agents, chat, create. Each is completed only when its
            // onboarding key is present with passed set to true, and a missing key or a null
            // passed counts as not completed. sortedBy is stable and puts false before true, so
            // unfinished items come first in their original order: if only CREATED_SESSION is
            // passed, the order becomes item 1, item 3, item 2. Each item's last block has no
            // header.
            listOf(
                GuideItemState(
                    R.string.giga_app_guide_screen_item_1_title,
                    R.drawable.ill_onboarding_agents,
                    listOf(
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_1_block_1_header,
                            R.string.giga_app_guide_screen_item_1_block_1_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_1_block_2_header,
                            R.string.giga_app_guide_screen_item_1_block_2_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_1_block_3_header,
                            R.string.giga_app_guide_screen_item_1_block_3_text,
                        ),
                        GuideBlockItem(
                            null,
                            R.string.giga_app_guide_screen_item_1_block_4_text,
                        ),
                    ),
                    statuses[OnboardingKey.OPENED_LIST_OF_ALL_AGENT]?.passed == true,
                ),
                GuideItemState(
                    R.string.giga_app_guide_screen_item_2_title,
                    R.drawable.ill_onboarding_chat,
                    listOf(
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_2_block_1_header,
                            R.string.giga_app_guide_screen_item_2_block_1_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_2_block_2_header,
                            R.string.giga_app_guide_screen_item_2_block_2_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_2_block_3_header,
                            R.string.giga_app_guide_screen_item_2_block_3_text,
                        ),
                        GuideBlockItem(
                            null,
                            R.string.giga_app_guide_screen_item_2_block_4_text,
                        ),
                    ),
                    statuses[OnboardingKey.CREATED_SESSION]?.passed == true,
                ),
                GuideItemState(
                    R.string.giga_app_guide_screen_item_3_title,
                    R.drawable.ill_onboarding_create,
                    listOf(
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_3_block_1_header,
                            R.string.giga_app_guide_screen_item_3_block_1_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_3_block_2_header,
                            R.string.giga_app_guide_screen_item_3_block_2_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_3_block_3_header,
                            R.string.giga_app_guide_screen_item_3_block_3_text,
                        ),
                        GuideBlockItem(
                            R.string.giga_app_guide_screen_item_3_block_4_header,
                            R.string.giga_app_guide_screen_item_3_block_4_text,
                        ),
                        GuideBlockItem(
                            null,
                            R.string.giga_app_guide_screen_item_3_block_5_text,
                        ),
                    ),
                    statuses[OnboardingKey.CREATED_AGENT]?.passed == true,
                ),
            ).sortedBy { it.completed }
        }
        .onSuccess { list ->
            receiver.updateState { GuideViewState(GuideStateSuccess(list)) }
        }
        .onFailure {
            // The exception is dropped, and every failure shows the same error state whatever the
            // earlier state was.
            receiver.updateState(GuideStepFunction.ERROR)
        }
}
