/*
 * A callable whose kind picks the work: kind 0 resets the view model's form, and any other kind
 * logs a voice-select event for character creation; both then run the callback.
 */
package agent.form.actions

import com.obvator.gigaapp.domain.analytics.appCharacterVoiceSelectButtonClick

class AgentFormDelayedAction(
    private val kind: Int,
    private val viewModel: EditDetailsViewModel,
    private val callback: () -> Unit,
) : () -> Unit {

    /**
     * Delegates to perform, so this object can be passed wherever a () -> Unit is expected.
     */
    override fun invoke() {
        perform()
    }

    private fun perform() {
        when (kind) {
            0 -> {
                viewModel.resetForm()
                callback()
            }

            else -> {
                viewModel.analytics.appCharacterVoiceSelectButtonClick(
                    characterType = "character_creation"
                )
                callback()
            }
        }
    }
}
