/*
 * Dispatches one of three view-model actions chosen by an integer variant when the object is
 * invoked. Variant 0 retries, 1 opens a locked achievement, and any other value marks an open
 * error. Opening logs an analytics click, sets the state to opening through a compare-and-set
 * loop, then launches openAchievement in the view model's scope.
 */
package achievement.coins

import androidx.lifecycle.viewModelScope
import com.obvator.gigaapp.domain.analytics.appGetCoinsClick
import kotlinx.coroutines.launch

internal class ActionReference(
    private val variant: Int,
    private val receiver: OpenAchievementViewModel,
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> receiver.onRetryClick()
            1 -> onOpenClick()
            else -> onOpenErrorShown()
        }
    }

    private fun onOpenClick() {
        val value = receiver.state.value
        if (value is LockedAchievement) {
            val id = receiver.startParams.id
            val reward = value.reward
            // A missing reward is logged as "0" coins.
            val coins = (reward?.amount ?: 0).toString()
            receiver.analytics.appGetCoinsClick("achievements", id, "", coins)
            val mutableState = receiver.mutableState
            // Retries compareAndSet until it succeeds. The written value is a copy of the snapshot
            // taken above, not of current.
            do {
                val current = mutableState.value
            } while (!mutableState.compareAndSet(current, value.copy(isOpening = true, isOpenError = false)))
            receiver.viewModelScope.launch {
                receiver.openAchievement(value)
            }
        }
    }

    private fun onOpenErrorShown() {
        val mutableState = receiver.mutableState
        do {
            val current = mutableState.value
            // Only a locked state is changed. Any other state is written back as it is, so the
            // loop ends at once unless another write races it.
            val updated = if (current is LockedAchievement) {
                current.copy(isOpening = false, isOpenError = true)
            } else {
                current
            }
        } while (!mutableState.compareAndSet(current, updated))
    }
}
