/*
 * Handles no-argument events from the agent form, with kind selecting the branch. Most kinds only
 * report an analytics event with the user id and an empty pageUri. Kind 9 also clears pendingJob
 * and resets the form, and kind 10 only clears the toast message. Kind 9 reads the pendingJob set
 * by AgentFormOneArgAction's text edits, so its fill-form event names the field edited last. Kinds
 * 0 and 11 read the current avatar from stateHolder.
 */
package agent.form.actions

import android.net.Uri
import com.obvator.gigaapp.domain.analytics.appCharacterCreationChangeImage
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDetailsDelete
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDrawingCancelled
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDrawingConfirmed
import com.obvator.gigaapp.domain.analytics.appCharacterCreationEditNickname
import com.obvator.gigaapp.domain.analytics.appCharacterCreationFillForm
import com.obvator.gigaapp.domain.analytics.appCharacterCreationRollingCancelled
import com.obvator.gigaapp.domain.analytics.appCharacterCreationRollingConfirmed
import com.obvator.gigaapp.domain.analytics.appCharacterCreationUploadImage
import com.obvator.gigaapp.domain.analytics.appCharacterCreationUploadImageClick
import com.obvator.gigaapp.domain.analytics.appCharacterRollingNotificationShow
import kotlinx.coroutines.flow.update

class AgentFormZeroArgAction(
    private val kind: Int,
    private val viewModel: EditDetailsViewModel,
) : () -> Unit {

    override fun invoke() {
        sendAnalytics()
    }

    private fun sendAnalytics() {
        when (kind) {
            0 -> {
                val userId = viewModel.getUserId()
                // The type is fixed as jpg. isCreated is true only when the form's current avatar
                // equals Uri.EMPTY, so a form that already has an avatar reports false.
                appCharacterCreationUploadImage(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    type = "jpg",
                    isCreated = viewModel.stateHolder.flow.value.form.avatar == Uri.EMPTY,
                )
            }

            // Kinds 1 to 5 differ only in the event function called, and each one receives the
            // same analytics, userId and pageUri.
            1 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationDrawingConfirmed(
                    analytics = viewModel.analytics,
                    userId = userId,
                    pageUri = "",
                )
            }

            2 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationDrawingCancelled(
                    analytics = viewModel.analytics,
                    userId = userId,
                    pageUri = "",
                )
            }

            3 -> {
                val userId = viewModel.getUserId()
                appCharacterRollingNotificationShow(
                    analytics = viewModel.analytics,
                    userId = userId,
                    pageUri = "",
                )
            }

            4 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationRollingConfirmed(
                    analytics = viewModel.analytics,
                    userId = userId,
                    pageUri = "",
                )
            }

            5 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationRollingCancelled(
                    analytics = viewModel.analytics,
                    userId = userId,
                    pageUri = "",
                )
            }

            6 -> {
                val userId = viewModel.getUserId()
                // Kinds 6, 7 and 8 send the same delete event and differ only in the details
                // label: character, greeting or speech. These match the three fields that
                // AgentFormOneArgAction.updateText edits.
                appCharacterCreationDetailsDelete(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    details = "character",
                )
            }

            7 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationDetailsDelete(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    details = "greeting",
                )
            }

            8 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationDetailsDelete(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    details = "speech",
                )
            }

            9 -> {
                // If no text field was edited since the last clear, pendingJob is null and no
                // fill-form event is sent, but the form is still reset.
                viewModel.pendingJob?.let { job ->
                    val userId = viewModel.getUserId()
                    appCharacterCreationFillForm(
                        analytics = viewModel.analytics,
                        pageUri = "",
                        userId = userId,
                        character = job.analyticName,
                        source = job.source,
                    )
                }
                // Clearing pendingJob here means a later kind 9 logs nothing unless a field is
                // edited again first.
                viewModel.pendingJob = null
                viewModel.resetForm()
            }

            10 -> {
                // Dismisses a toast set elsewhere, such as the voice playback failure. Only
                // toastMessage changes.
                viewModel.uiState.update { it.copy(toastMessage = null) }
            }

            11 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationUploadImageClick(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    isCreated = viewModel.stateHolder.flow.value.form.avatar == Uri.EMPTY
                )
            }

            12 -> {
                // Unlike the other kinds, this event is sent without a user id or pageUri.
                viewModel.analytics.appCharacterCreationEditNickname()
            }

            13 -> {
                val userId = viewModel.getUserId()

                // Kinds 13 to 15 and the else branch all send the change-image event, differing
                // only in eventType.
                appCharacterCreationChangeImage(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    eventType = "changeCancelled"
                )
            }

            14 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationChangeImage(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    eventType = "deleteImage"
                )
            }

            15 -> {
                val userId = viewModel.getUserId()
                appCharacterCreationChangeImage(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    eventType = "changeImage"
                )
            }

            else -> {
                // Every kind not matched above ends here, including 16 upward and negatives, so a
                // new kind added without its own branch is logged as generateImage.
                val userId = viewModel.getUserId()
                appCharacterCreationChangeImage(
                    analytics = viewModel.analytics,
                    pageUri = "",
                    userId = userId,
                    eventType = "generateImage"
                )
            }
        }
    }
}
