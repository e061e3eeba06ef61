/*
 * Wraps five AgentCreateViewModel callbacks as one-argument function objects, so the view model's
 * result and error flows can be passed as plain lambdas. The value of kind decides which callback
 * an instance stands for. The FunctionReferenceImpl base only records that method's name and
 * signature. invoke casts its argument and does the work itself against the receiver: it sends
 * analytics, changes the step held in stateFlow, or launches a coroutine in viewModelScope. Kind 0
 * and every kind above 3 go through show, which checks kind again to tell regeneration failures
 * from first-generation failures.
 */
package app.agents.create

import androidx.lifecycle.viewModelScope
import analytics3.DescriptionEvent
import app.agent6.AgentDetailsPrompt
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.domain.analytics.appCharacterCreationCensorError
import com.obvator.gigaapp.domain.analytics.appCharacterCreationFinal
import com.obvator.gigaapp.domain.analytics.appCharacterCreationGenerationFailed
import com.obvator.gigaapp.domain.analytics.appCharacterRegenerateDescriptionError
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch
import results.AgentError
import results.CensorViolation
import results.CreateAgentError
import results.CreateAgentResult
import results.CreationErrorResult
import results.ErrorObject
import results.FormError
import results.GenerationResult
import results.ValidationError

/**
 * Two parallel when expressions pick the name and JVM signature for the base, so they must agree
 * with the kind values that invoke and show branch on; kind 0 falls to their else arms and is
 * described as onRegenerateDetailsFailed, and arity 1 matches the single Any parameter of invoke.
 */
class AgentCreateAdapter(
    val kind: Int,            // выбирает метод модели, на который ссылается адаптер
    receiver: AgentCreateViewModel,
) : FunctionReferenceImpl(
    1,
    receiver,
    AgentCreateViewModel::class.java,
    when (kind) {
        1 -> "onCreateAgentSuccess"
        2 -> "onCreateAgentFailed"
        3 -> "onGenerateDetailsClick"
        4 -> "onGenerateDetailsFailed"
        else -> "onRegenerateDetailsFailed"
    },
    when (kind) {
        1 -> "onCreateAgentSuccess(Lcom/obvator/gigaapp/screens/agents/create/result/CreateAgentResult;)V"
        2 -> "onCreateAgentFailed(Lcom/obvator/gigaapp/screens/agents/create/result/CreateAgentError;)V"
        3 -> "onGenerateDetailsClick(Lcom/obvator/gigaapp/domain/agents/models/AgentDetailsPrompt;)V"
        4 -> "onGenerateDetailsFailed(Lcom/obvator/gigaapp/screens/agents/create/result/GenerateDetailsError;)V"
        else -> "onRegenerateDetailsFailed(Lcom/obvator/gigaapp/screens/agents/create/result/GenerateDetailsError;)V"
    },
    0,
), (Any) -> Unit {
    // The cast of p1 is unchecked, so a value of the wrong type raises ClassCastException; for
    // kind 2, for example, p1 must be a CreateAgentError.
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                val result = p1 as GenerationResult
                show(result)
            }
            1 -> {
                val receiver = this.receiver as AgentCreateViewModel
                val r = p1 as CreateAgentResult
                // A successful creation only reports the final analytics event with the new
                // agent's id and the form id; the step state is not changed here.
                receiver.analytics.appCharacterCreationFinal(r.agent.id, r.formId)
            }
            2 -> {
                val receiver = this.receiver as AgentCreateViewModel
                val failure = p1 as CreateAgentError
                receiver.logger.d { "Create agent failed: $failure" }
                // A FormError moves the flow to AgentCreationFailed, while a CreationErrorResult
                // returns to form editing with a CreationError description event.
                when (failure) {
                    is FormError -> {
                        receiver.setCurrentStep(receiver.stateFlow, AgentCreationFailed(failure))
                        receiver.analytics.appCharacterCreationGenerationFailed("", failure.reason)
                    }
                    is CreationErrorResult -> {
                        receiver.setCurrentStep(receiver.stateFlow, FormEdit(DescriptionEvent.CreationError, failure))
                        // A censor violation sends one analytics event per field error, so three
                        // errors give three events; other creation errors send none.
                        if (failure is CensorViolation) {
                            failure.errors.forEach { error ->
                                appCharacterCreationCensorError(
                                    receiver.analytics,
                                    "",
                                    failure.reason,
                                    error.code,
                                    error.fieldName,
                                    error.message,
                                    i3_2.j0(error.field),
                                )
                            }
                        }
                    }
                }
            }
            3 -> {
                val receiver = this.receiver as AgentCreateViewModel
                val data = p1 as AgentDetailsPrompt
                // Generation runs in viewModelScope, so invoke returns before it finishes and the
                // work is cancelled with the view model.
                receiver.viewModelScope.launch(block = GenerateDetailsCoroutine(receiver, data))
            }
            else -> {
                val result = p1 as GenerationResult
                show(result)
            }
        }
    }
    private fun show(result: GenerationResult) {
        val receiver = this.receiver as AgentCreateViewModel
        when (kind) {
            0 -> {
                // The analytics event is sent before the step is replaced. A ValidationError
                // collapses into ErrorObject.INSTANCE, so RegenerateDetailsFailed here holds
                // either an AgentError or that shared object.
                receiver.analytics.appCharacterRegenerateDescriptionError()
                receiver.setCurrentStep(
                    receiver.stateFlow,
                    RegenerateDetailsFailed(
                        when (result) {
                            is results.AgentError -> result
                            is results.ValidationError -> results.ErrorObject.INSTANCE
                        },
                    ),
                )

            }

            else -> {
                val analitics = AnalyticsTextLambda(receiver, 1)
                // The analytics coroutine is launched separately and does not hold up the step
                // change below.
                receiver.viewModelScope.launch(block = AnalyticsCallbackCoroutine(analitics, receiver))
                // An AgentError sets a GenerateDetailsFailed step, while a ValidationError calls
                // resetToStep with InitialInput carrying the error.
                when (result) {
                    is results.AgentError ->
                        receiver.setCurrentStep(receiver.stateFlow, GenerateDetailsFailed(result))
                    is results.ValidationError ->
                        receiver.resetToStep(receiver.stateFlow, InitialInput(result))
                }
            }
        }
    }


}
