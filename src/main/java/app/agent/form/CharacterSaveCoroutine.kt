/*
 * Builds the edit form for one agent. It fetches the agent; on a not-found or failed result it
 * sets the matching error state and stops. Otherwise it combines the agent's fields with the
 * categories and field restrictions from remote config, an optional voice and the drawing feature
 * flag into one AgentFormViewState. That form is published as EditAgentContent with no dialog or
 * snackbar before it is passed to useContentOnMain.
 */
package app.agent.form

import android.net.Uri
import app.agent.form2.AgentFormViewState
import app.agent.form2.AvailableCategories
import app.agent.form2.AvailableDrawing
import app.agent.form2.AvailableRolling
import app.agent.form2.AvailableVoice
import app.agent.form2.CategoryState
import com.google.crypto.tink.Registry
import app.agent.form2.UnavailableCategories
import app.agent6.AgentLoadFailed
import app.agent6.AgentNameValidators
import app.agent6.AgentNotFound
import app.agent6.Loaded
import androidx.compose.foundation.text.input.TextFieldState
import app.remoteconfig.AgentCategories
import app.remoteconfig.AgentFormRestriction
import agent.recommendation.ui.equalsNullSafe

/**
 * Загружает персонажа по [EditAgentViewModel.agentId] и заполняет форму редактирования.
 *
 * Если персонажа не удалось получить, в состояние кладётся соответствующая ошибка.
 */
suspend fun EditAgentViewModel.saveCharacter() {
    // Only Loaded yields an agent; the other two branches return before any remote config or voice
    // lookup runs.
    val agent = when (val result = getAgentUseCase(agentId)) {
        is Loaded -> result.agent
        is AgentNotFound -> {
            updateState(AgentNotFoundState)
            return
        }
        is AgentLoadFailed -> {
            updateState(AgentLoadErrorState)
            return
        }
    }

    // Категория доступна, только если она есть в списке из удалённой конфигурации
    val categories = remoteConfig.getValue(AgentCategories.DEFAULT)
    var categoryState: CategoryState = UnavailableCategories.INSTANCE
    // first below uses the same equalsNullSafe predicate, so once any has matched it finds a
    // category; with duplicate ids the first listed one is selected.
    if (categories.any { equalsNullSafe(it.id, agent.categoryId) }) {
        categoryState = AvailableCategories(
            categories,
            categories.first { equalsNullSafe(it.id, agent.categoryId) }
        )
    }

    // Ошибка загрузки голоса не мешает открыть форму — голос просто не выбран
    val voiceId = agent.voiceId
    // A missing voice id skips the call, and getOrNull turns a failed lookup into null, so in both
    // cases AvailableVoice carries null.
    val voice = if (voiceId == null) null else getVoiceUseCase(voiceId).getOrNull()
    val availableVoice = AvailableVoice(voice)

    val restrictions = remoteConfig.getValue(AgentFormRestriction.DEFAULT)
    val nameField = TextFieldState(
        restrictions.name,
        AgentNameValidators.namePattern,
        AgentNameValidators.nameStopPattern,
        0.9f
    )
    val natureField = TextFieldState(
        restrictions.nature,
        AgentNameValidators.naturePattern,
        AgentNameValidators.natureStopPattern,
        0.9f
    )
    val personalityField = TextFieldState(restrictions.personality)
    val speechField = TextFieldState(restrictions.speech)
    val greetingField = TextFieldState(restrictions.greeting)

    val avatar = agent.avatar
    // A null avatar becomes Uri.EMPTY rather than null; otherwise its string form is parsed.
    val avatarUri = if (avatar != null) Uri.parse(avatar.toString()) else Uri.EMPTY
    val drawingSdkAvailable = drawingFeature.isEnabled()

    val form = AgentFormViewState(
        agent.id,
        avatarUri,
        nameField.withValue(agent.name ?: "", null),
        natureField.withValue(agent.nature ?: "", null),
        agent.gender,
        personalityField.withValue(agent.personality ?: "", null),
        speechField.withValue(agent.speech ?: "", null),
        greetingField.withValue(agent.greeting ?: "", null),
        agent.useEmoji,
        AvailableDrawing(agent.drawingEnabled, drawingSdkAvailable),
        AvailableRolling(agent.useRolling),
        categoryState,
        availableVoice,
    )

    updateState(EditAgentContent(form, Registry.General, NoDialog, NoSnackbar, null))
    useContentOnMain(ActionReducer(2, form))
}
