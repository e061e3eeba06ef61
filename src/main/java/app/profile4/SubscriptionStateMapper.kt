/*
 * Function object whose kind selects a state transformation of its single argument. Kinds 0–3
 * return fixed states and ignore the input. Kinds 4 and 5 copy an AuthorProfileViewState with a
 * new toast value. Kinds 7 and 11 shift the subscriber count, and the UserSubscribeState kinds go
 * through mapState. Every other kind yields a fade transform. The argument's type must match the
 * kind, or the cast fails.
 */
package app.profile4

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.ContentTransform
import app.scroll.EmptyState
import app.scroll.ErrorState
import app.scroll.LoadingState
import app.profile2.ProfileStatistics

/**
 * State reducers selected by [kind]; the last kind builds a fade content transform.
 */
internal class SubscriptionStateMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * Reached only from kinds 6, 8, 9, 10, 12 and 13. The started kinds set loading while keeping
     * the status. The failed kinds, with 13 falling into else, clear loading. Kinds 8 and 12
     * replace the state outright with a fixed status and loading off.
     */
    private fun mapState(state: UserSubscribeState) = when (kind) {
        6 -> {
            UserSubscribeState.withLoading(state, true)
        }

        8 -> {
            UserSubscribeState(false, SubscriptionStatus.Subscribed)
        }

        9 -> {
            UserSubscribeState.withLoading(state, false)
        }

        10 -> {
            UserSubscribeState.withLoading(state, true)
        }

        12 -> {
            UserSubscribeState(false, SubscriptionStatus.NotSubscribed)
        }

        else -> {
            UserSubscribeState.withLoading(state, false)
        }
    }

    override fun invoke(p1: Any?) = when (kind) {
        0 -> {
            LoadingState(false)
        }

        1 -> {
            ErrorState.instance
        }

        2 -> {
            EmptyState.instance
        }

        3 -> {
            // The full name keeps this ErrorState apart from the imported app.scroll.ErrorState.
            app.profile4.ErrorState.INSTANCE
        }

        4 -> {
            // p1 must be an AuthorProfileViewState, and another type throws ClassCastException.
            AuthorProfileViewState.`copy$default`(p1 as AuthorProfileViewState, null, null, null, ToastMessage.NicknameCopiedToast, 7)
        }

        5 -> {
            // Mask 7 sets the default bits for the first three copy parameters, so they keep their
            // current values and only the toast becomes null.
            AuthorProfileViewState.`copy$default`(p1 as AuthorProfileViewState, null, null, null, null, 7)
        }

        7 -> {
            with (p1 as ProfileStatistics){
                // For example, 10 subscribers becomes 11; the agent and subscription counts stay
                // the same.
                ProfileStatistics(agentsCount, subscribersCount + 1, subscriptionsCount)
            }
        }

        11 -> {
            with (p1 as ProfileStatistics){
                // Nothing bounds the count here, so 0 subscribers becomes -1.
                ProfileStatistics(agentsCount, subscribersCount - 1, subscriptionsCount)
            }
        }

        6, 8, 9, 10, 12, 13 -> {
            mapState(p1 as UserSubscribeState)
        }

        else -> {
            // Kind 14 and any other unlisted kind ignore p1. They return a fade-in/fade-out
            // transform with the default fade specs and no SizeTransform.
            ContentTransform(fadeIn(), fadeOut(), 0f, null)
        }
    }

    companion object {
        /**
         * Kind 2, which returns the empty state, has no named constant.
         */
        val LOADING_FINISHED = SubscriptionStateMapper(0)
        val STEP_ONE = SubscriptionStateMapper(1)
        val PROFILE_ERROR = SubscriptionStateMapper(3)
        val SHOW_NICKNAME_COPIED_TOAST = SubscriptionStateMapper(4)
        val HIDE_TOAST = SubscriptionStateMapper(5)
        val SUBSCRIBE_STARTED = SubscriptionStateMapper(6)
        val INCREMENT_SUBSCRIBERS = SubscriptionStateMapper(7)
        val SUBSCRIBED = SubscriptionStateMapper(8)
        val SUBSCRIBE_FAILED = SubscriptionStateMapper(9)
        val UNSUBSCRIBE_STARTED = SubscriptionStateMapper(10)
        val DECREMENT_SUBSCRIBERS = SubscriptionStateMapper(11)
        val UNSUBSCRIBED = SubscriptionStateMapper(12)
        val UNSUBSCRIBE_FAILED = SubscriptionStateMapper(13)
        val CONTENT_TRANSFORM = SubscriptionStateMapper(14)
    }
}
