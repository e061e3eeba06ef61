/*
 * Holds the edit-details screen state in a MutableStateFlow, exposed read-only through stateHolder
 * and changed only through update calls. Construction builds the initial state from the own-agents
 * config and launches three coroutines. It then marks the form fields named by a
 * CreationErrorResult in the start arguments and launches three more. saveFormFields snapshots
 * personality, greeting and speech from the current state and hands them, plus any extra
 * properties, to a launched UpdateTitleCoroutine. resetForm calls saveFormFields before clearing
 * the form's fields.
 */
package agent.form.actions

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory

import app.agents6.AgentFilesUploader
import app.agents6.AgentsRepository
import navigation.AgentsRouter
import app.agents6.NameResolver
import app.agents6.OwnAgentsConfigUseCase

import analytics3.CharacterFieldSource

import app.agent.form2.AgentFormViewState
import com.google.crypto.tink.Registry
import formstate.resetFields

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import app.agent6.AgentProperty

import results.CreationErrorResult

import service.EditDetailsService

import app.voice.agents.SettingsAgentRequester

import text.parseText

import validation.Rules

internal class EditDetailsViewModel(
    private val arguments: EditDetailsStartParams,
    private val editRepository: AgentsRepository,
    private val profileGateway: NameResolver,
    private val settings: AgentFilesUploader,
    private val agentsUseCase: SettingsAgentRequester,
    resources: OwnAgentsConfigUseCase,
    private val service: EditDetailsService,
    private val router: AgentsRouter,
    private val primaryStore: AgentsRouter,
    private val analytics: Analytics,
    loggerFactory: LoggerFactory,
) : ViewModel() {

    /**
     * Used only in saveFormFields, for a debug line listing the property class names.
     */
    private val logTag = loggerFactory.get("EditDetailsViewModel")
    /**
     * Not assigned anywhere in this class. Reading it before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var logger: CharacterFieldSource

    private val _state: MutableStateFlow<EditDetailsViewState>
    private val stateHolder: StateFlow<EditDetailsViewState>

    /**
     * _state and stateHolder are assigned before the first launch, because each coroutine is given
     * this.
     */
    init {
        // Calls the use case through its invoke operator. Only ownAgentsEnabled from the result is
        // used, as the form's activation.
        val config = resources()
        _state = MutableStateFlow(
            EditDetailsViewState(
                form = AgentFormViewState(
                    activation = config.ownAgentsEnabled,
                ),
                creationId = "",
                avatarSource = Registry.General,
                message = null,
            ),
        )
        stateHolder = _state.asStateFlow()

        viewModelScope.launch(block = EditLoadCoroutine(this, null))
        viewModelScope.launch(block = AgentAvatarSource(this, null))
        viewModelScope.launch(block = AvatarSource(this, null))

        val error = arguments.error
        // Any other error type, including null, leaves the state as built.
        if (error is CreationErrorResult) {
            for (violation in error.errors) {
                // Marks the field named by the violation as rejected by the censor
                when (violation.code.ordinal) {
                    // Ordinal 0 clears the avatar by saving Avatar(null) together with the current
                    // text fields, then sets the avatar toast. A repeated ordinal-0 violation
                    // launches another save.
                    0 -> {
                        saveFormFields(AgentProperty.Avatar(null))
                        _state.update { it.copy(message = EditToastMessage.AvatarCensorViolation) }
                    }

                    // Ordinals 1, 2 and any above 5 match no branch and change nothing. For
                    // ordinal 3, the nature field gets CensorViolation through withErrors, copied
                    // up through form and state so the flow emits a new value.
                    3 -> _state.update {
                        it.copy(form = it.form.copy(nature = it.form.nature.withErrors(setOf(Rules.CensorViolation))))
                    }

                    4 -> _state.update {
                        it.copy(form = it.form.copy(greeting = it.form.greeting.withErrors(setOf(Rules.CensorViolation))))
                    }

                    5 -> _state.update {
                        it.copy(form = it.form.copy(speech = it.form.speech.withErrors(setOf(Rules.CensorViolation))))
                    }
                }
            }
        }

        // These are launched after the violation loop, so by then any censor errors are already in
        // _state.
        viewModelScope.launch(block = EditTitleCoroutine(this, null))
        viewModelScope.launch(block = EditRunCoroutine(this, null))
        viewModelScope.launch(block = EditStateCoroutine(this, null))
    }

    /**
     * Reads the form id from the current state snapshot without suspending. It can be null, as the
     * return type allows.
     */
    fun getUserId(): String? {
        return stateHolder.value.form.formId
    }

    fun saveFormFields(vararg properties: AgentProperty) {
        // Entries come in a fixed order: personality, greeting and speech parsed from the current
        // field values, then the caller's properties. For example,
        // saveFormFields(AgentProperty.Avatar(null)) yields four entries.
        val props = arrayOf<AgentProperty>(
            AgentProperty.Personality(stateHolder.value.form.nature.value.parseText()),
            AgentProperty.Greeting(stateHolder.value.form.greeting.value.parseText()),
            AgentProperty.Speech(stateHolder.value.form.speech.value.parseText()),
            *properties
        )
        logTag.d { "Save form fields: ${props.map { it::class.simpleName }}" }
        // The save runs in the launched coroutine, so this function returns before it finishes.
        viewModelScope.launch(block = UpdateTitleCoroutine(this, props, null))
    }

    fun resetForm() {
        // saveFormFields builds its properties from the current state before returning. The save
        // therefore carries the values from before resetFields runs.
        saveFormFields()
        _state.update {
            it.copy(form = it.form.resetFields())
        }
    }

    companion object {
        /**
         * An anonymous object key, so lookups match only this one instance.
         */
        val defaultHelper = object : CreationExtras.Key<Any?> {}
    }
}
