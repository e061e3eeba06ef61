/*
 * Holds, selected by kind, a Compose content transition and pure reducers for the edit-agent
 * screen state, avatar and form fields. The companion object names the sixteen instances, kinds 0
 * to 15. invoke casts its untyped argument to the state type that the kind expects, so passing
 * another type throws a ClassCastException. Each result is built with copy or a new value, leaving
 * the input untouched. Kind 15 and any unknown kind return an AvatarPickerState built with null.
 */
package app.agent.form

import android.net.Uri
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import app.agent.avatar.AvatarEditState
import app.agent.avatar.AvatarPickerState
import app.agent.field.FieldError
import app.agent.field.FieldState
import java.util.Collections

// Transition spec and state reducers of the edit-agent screen, chosen by kind.
class CreationFunctionSet(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kinds 8 to 12 all give this same result: a one-element set holding CensorViolation is passed
     * to withErrors. The companion name only tells which field the caller applies it to.
     */
    fun applyCensorViolation(field: FieldState): FieldState =
        field.withErrors(Collections.singleton(FieldError.CensorViolation))

    /**
     * Through invoke, kinds 14 (toastShown) and 3 (deleteCanceled) both reach a branch that resets
     * deleteState to DeleteIdle. Kind 5 also sets error to DeleteAgentError.
     */
    fun reduceContent(content: EditAgentContent): EditAgentScreenState = when (kind) {
        3 -> content.copy(deleteState = DeleteIdle)
        4 -> content.copy(deleteState = DeletePending)
        5 -> content.copy(deleteState = DeleteFailed, error = FormError.DeleteAgentError)
        13 -> content.copy(savingState = SavingRetry)
        else -> content.copy(deleteState = DeleteIdle)
    }

    // Clearing a flag that is already off drops the details state altogether.
    fun reduceDetailsState(state: LoadCharacterDetailsState): CharacterDetailsState = when (kind) {
        // For example, with isAnimating=true, animationFinished returns a copy with false, and
        // with false it returns NoCharacterDetails. Kind 2 sets the flag without checking it, and
        // kind 6 (detailsHidden) takes the else branch on isVisible.
        1 -> if (state.isAnimating) state.copy(isAnimating = false) else NoCharacterDetails
        2 -> state.copy(isAnimating = true)
        else -> if (state.isVisible) state.copy(isVisible = false) else NoCharacterDetails
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        // This kind ignores its argument and returns a ContentTransform that fades new content in
        // while old content fades out. `using null` attaches no size transform.
        0 -> fadeIn() togetherWith fadeOut() using null
        1 -> reduceDetailsState(value as LoadCharacterDetailsState)
        2 -> reduceDetailsState(value as LoadCharacterDetailsState)
        3 -> reduceContent(value as EditAgentContent)
        4 -> reduceContent(value as EditAgentContent)
        5 -> reduceContent(value as EditAgentContent)
        6 -> reduceDetailsState(value as LoadCharacterDetailsState)
        // The image is cleared with Uri.EMPTY rather than null, so imageUri stays non-null.
        7 -> (value as AvatarEditState).copy(imageUri = Uri.EMPTY)
        8 -> applyCensorViolation(value as FieldState)
        9 -> applyCensorViolation(value as FieldState)
        10 -> applyCensorViolation(value as FieldState)
        11 -> applyCensorViolation(value as FieldState)
        12 -> applyCensorViolation(value as FieldState)
        13 -> reduceContent(value as EditAgentContent)
        14 -> reduceContent(value as EditAgentContent)
        else -> AvatarPickerState(null)
    }

    companion object {
        /**
         * The constructor arguments here must match the branches in invoke. Renumbering one
         * without the other silently swaps reducers.
         */
        val contentTransition: CreationFunctionSet = CreationFunctionSet(0)
        val animationFinished: CreationFunctionSet = CreationFunctionSet(1)
        val animationStarted: CreationFunctionSet = CreationFunctionSet(2)
        val deleteCanceled: CreationFunctionSet = CreationFunctionSet(3)
        val deletePending: CreationFunctionSet = CreationFunctionSet(4)
        val deleteFailed: CreationFunctionSet = CreationFunctionSet(5)
        val detailsHidden: CreationFunctionSet = CreationFunctionSet(6)
        val imageCleared: CreationFunctionSet = CreationFunctionSet(7)
        val nameCensored: CreationFunctionSet = CreationFunctionSet(8)
        val characterCensored: CreationFunctionSet = CreationFunctionSet(9)
        val greetingCensored: CreationFunctionSet = CreationFunctionSet(10)
        val speechCensored: CreationFunctionSet = CreationFunctionSet(11)
        val essenceCensored: CreationFunctionSet = CreationFunctionSet(12)
        val savingRetry: CreationFunctionSet = CreationFunctionSet(13)
        val toastShown: CreationFunctionSet = CreationFunctionSet(14)
        val pickerReset: CreationFunctionSet = CreationFunctionSet(15)
    }
}
