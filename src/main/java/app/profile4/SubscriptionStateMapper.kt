package app.profile4

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import app.anim.AnimationSpecs
import app.scroll.ErrorState
import app.scroll.LoadingState
import app.profile2.ProfileStatistics

/**
 * State reducers selected by [kind]; the last kind builds a fade content transform.
 */
internal class SubscriptionStateMapper(private val kind: Int) : (Any?) -> Any? {

    /**
     * A start sets loading. A success replaces the state with a fixed status and loading false. A
     * failure only clears loading and keeps the previous status.
     */
    private fun mapState(state: UserSubscribeState) = when (kind) {
        6 -> {
            state.withLoading(true)
        }

        8 -> {
            UserSubscribeState(false, SubscriptionStatus.Subscribed)
        }

        9 -> {
            state.withLoading(false)
        }

        10 -> {
            state.withLoading(true)
        }

        12 -> {
            UserSubscribeState(false, SubscriptionStatus.NotSubscribed)
        }

        else -> {
            state.withLoading(false)
        }
    }

    override fun invoke(p1: Any?) = when (kind) {
        0 -> {
            LoadingState(false)
        }

        1 -> {
            ErrorState
        }

        2 -> {
            ProfileContentState
        }

        3 -> {
            ProfileErrorState
        }

        4 -> {
            // p1 must be a ProfileState, and another type throws ClassCastException.
            with(p1 as ProfileState) {
                copy(toastMessage = ToastMessage.NicknameCopiedToast)
            }
        }

        5 -> {
            with(p1 as ProfileState) {
                copy(toastMessage = null)
            }
        }

        7 -> {
            with (p1 as ProfileStatistics){
                // This is a plain copy with the count shifted by one, so 10 becomes 11.
                copy(subscribersCount = subscribersCount + 1)
            }
        }

        11 -> {
            with (p1 as ProfileStatistics){
                copy(subscribersCount = subscribersCount - 1)
            }
        }

        // Kind 13 reaches the else branch of mapState, which clears loading as kind 9 does.
        6, 8, 9, 10, 12, 13 -> {
            mapState(p1 as UserSubscribeState)
        }

        else -> {
            // Kind 14 and any other unlisted kind ignore p1. They return a fade-in/fade-out
            // transform with the same spec both ways, and using null gives it no SizeTransform.
            fadeIn(AnimationSpecs.transitionSpec()) togetherWith fadeOut(AnimationSpecs.transitionSpec()) using null
        }
    }

    companion object {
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
