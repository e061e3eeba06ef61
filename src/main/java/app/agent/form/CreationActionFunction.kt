/*
 * Runs one action on an EditAgentViewModel, picked by the integer kind fixed at construction. The
 * action either calls one of the view model's handler methods or sends an analytics event tagged
 * with its agentId. Because the class implements () -> Unit, an instance can be passed wherever a
 * no-argument callback is expected. A given instance runs the same branch on every call, and any
 * kind outside 0 to 24 falls to the else branch. Kind 22 is the only branch that assigns a
 * view-model property directly.
 */
package app.agent.form

import com.obvator.gigaapp.domain.analytics.appCharacterCreationChangeImage
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDetailsDelete
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDrawingCancelled
import com.obvator.gigaapp.domain.analytics.appCharacterCreationDrawingConfirmed
import com.obvator.gigaapp.domain.analytics.appCharacterCreationFillForm
import com.obvator.gigaapp.domain.analytics.appCharacterCreationRollingCancelled
import com.obvator.gigaapp.domain.analytics.appCharacterCreationRollingConfirmed
import com.obvator.gigaapp.domain.analytics.appCharacterRollingNotificationShow

// Bound callback that runs one of EditAgentViewModel's handlers, chosen by kind.
class CreationActionFunction(
    val kind: Int,
    private val receiver: EditAgentViewModel,
) : () -> Unit {

    /**
     * Both invoke and runAction lead to the same when, so adding a kind only needs a new branch in
     * runAction.
     */
    override fun invoke() {
        runAction()
    }

    fun runAction(): Unit {
        // Kinds 0, 1 and 2 and the else branch send the same details-delete event and differ only
        // in the section label. For example, CreationActionFunction(2, vm)() reports "speech", and
        // kind 99 reports "essence".
        when (this.kind) {
            0 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationDetailsDelete(d0, "", "character")
            }
            1 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationDetailsDelete(d0, "", "greeting")
            }
            2 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationDetailsDelete(d0, "", "speech")
            }
            3 -> {
                this.receiver.onDeleteClick()
            }
            4 -> {
                this.receiver.onDeleteConfirmed()
            }
            5 -> {
                this.receiver.onDeleteCanceled()
            }
            6 -> {
                this.receiver.onSaveClick()
            }
            7 -> {
                val d0 = this.receiver.agentId
                // The drawing and rolling events (kinds 7 to 11) take agentId as their second
                // argument, while the details-delete and change-image events take it first. Keep
                // this order when adding kinds.
                this.receiver.analytics.appCharacterCreationDrawingConfirmed("", d0)
            }
            8 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationDrawingCancelled("", d0)
            }
            9 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterRollingNotificationShow("", d0)
            }
            10 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationRollingConfirmed("", d0)
            }
            11 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationRollingCancelled("", d0)
            }
            12 -> {
                // The view model is given the savingRetry reducer (kind 13 of CreationFunctionSet)
                // instead of having its state set here. That reducer sets savingState to
                // SavingRetry on the content state.
                this.receiver.useContentLater(CreationFunctionSet.savingRetry)
            }
            13 -> {
                this.receiver.onEditAvatarClick()
            }
            14 -> {
                val d0 = this.receiver.agentId
                // Kinds 14 to 17 share the change-image event and differ only in the label:
                // changeCancelled, deleteImage, changeImage and generateImage.
                this.receiver.analytics.appCharacterCreationChangeImage(d0, "", "changeCancelled")
            }
            15 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationChangeImage(d0, "", "deleteImage")
            }
            16 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationChangeImage(d0, "", "changeImage")
            }
            17 -> {
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationChangeImage(d0, "", "generateImage")
            }
            18 -> {
                this.receiver.onGalleryImageSelected()
            }
            19 -> {
                this.receiver.onLoadFormRetryClick()
            }
            20 -> {
                this.receiver.onAnimationStarted()
            }
            21 -> {
                this.receiver.onAnimationFinished()
            }
            22 -> {
                // The editFinished update is dispatched before the analytics event. It runs even
                // when nothing is pending.
                this.receiver.useContentOnMain(TrimSpacesReference.editFinished)
                val d0 = this.receiver.agentId
                val pending = this.receiver.state
                // The pending state is read once into a local, so analyticName and source come
                // from the same snapshot and belong to one event.
                if (pending != null) {
                    val analyticName = (pending).analyticName
                    val source = (pending).source
                    this.receiver.analytics.appCharacterCreationFillForm(d0, "", analyticName, source)
                }
                // The pending fill-form event is reported only once.
                this.receiver.state = null
            }
            23 -> {
                this.receiver.onToastShown()
            }
            24 -> {
                this.receiver.onAppUpdateClick()
            }
            else -> {
                // Any unlisted kind lands here, so a mistyped kind silently reports an essence
                // deletion instead of failing.
                val d0 = this.receiver.agentId
                this.receiver.analytics.appCharacterCreationDetailsDelete(d0, "", "essence")
            }
        }
    }
}
