/*
 * Turns each loaded form into a state update: it resolves the category from remote config and the
 * voice from the repository, then applies kind 0 of DispatchLambda through ActionReducer.
 */
package app.agent.form

import app.agent.form2.AvailableCategories
import app.agent.form2.CategoryState
import app.agent.form2.UnavailableCategories
import app.cache2.VoiceState
import app.agent6.AgentCategory
import app.agent6.AgentForm
import app.assistant.ActionReducer
import app.remoteconfig.ConfigKey

/** Applies a loaded [AgentForm] to the [EditAgentViewModel] state, resolving its category and voice. */
class ResolveCoroutine(
    private val viewModel: EditAgentViewModel,
) : suspend (AgentForm) -> Unit {

    override suspend fun invoke(form: AgentForm) {
        val categories = viewModel.remoteConfig.get(ConfigKey.AGENT_CATEGORIES) as List<AgentCategory>
        // A category id that is missing from the list, or an empty list, gives
        // UnavailableCategories.
        val categoryState: CategoryState =
            if (categories.any { it.id == form.categoryId }) {
                AvailableCategories(categories, categories.first { it.id == form.categoryId })
            } else {
                UnavailableCategories.INSTANCE
            }
        // A null voiceId or a failed lookup leaves the voice null inside VoiceState.
        val voice = form.voiceId?.let { viewModel.voiceRepository.getVoice(it).getOrNull() }
        val reducer = DispatchLambda(form, categoryState, VoiceState(voice), 0)
        viewModel.updateState(ActionReducer(reducer, 20))
    }
}
