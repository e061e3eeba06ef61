/*
 * Builds CreateAgentStepsViewModel through the component's factory with a Click start source
 * stored under the lock key, then waits until the step leaves Initial. When a test needs a draft,
 * it first saves one through FormDataStore over the "agent_form" shared preferences, so the first
 * step depends on whether a draft exists. The tests cover creating the agent on the server and
 * rejecting a duplicate name, how handleCurrentStep steps back for each start source, and going
 * back from voice steps pushed onto the step history.
 */
package app.agents.create

import analytics3.DescriptionEvent
import android.content.Context
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent6.AgentProperty
import app.agent6.Name
import app.agents3.FormDataStore
import app.agents6.ItemMerger
import com.obvator.gigaapp.screens.agents.create.CreateAgentStartSource
import component.GigaAppComponentImpl
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.idleUntil
import testing.signedIn
import testing.StandInBackend

/** The create-agent flow as the app component's factory builds it for a signed-in user, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CreateAgentStepsViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * Waiting past Initial lets callers read the first step the view model resolved.
     */
    private fun GigaAppComponentImpl.createFlow(source: CreateAgentStartSource): CreateAgentStepsViewModel {
        val extras = MutableCreationExtras().apply { set(CreateAgentStepsViewModel.lock, Click(source)) }
        val flow = viewModelsFactory.create(CreateAgentStepsViewModel::class.java, extras) as CreateAgentStepsViewModel
        idleUntil { flow.step() != Initial.INSTANCE }
        return flow
    }

    private fun CreateAgentStepsViewModel.step() = (state.value as CreateAgentStepsViewState).currentStep

    /**
     * runBlocking makes sure the draft is stored before the next createFlow reads it.
     */
    private fun GigaAppComponentImpl.saveDraft(name: String) = runBlocking {
        val drafts = FormDataStore(context.getSharedPreferences("agent_form", Context.MODE_PRIVATE), threadingCoroutineApi.coroutineDispatchers)
        drafts.updateFormData(ItemMerger(arrayOf<AgentProperty>(Name(name)), 0))
    }

    @Test
    fun theDraftsAgentIsMadeByTheServiceAndASecondOfItsNameReturnsToTheForm() {
        val (component, user) = signedIn(server, "neo")
        // With no draft saved, a create-button start opens on InitialInput(null).
        assertEquals(InitialInput(null), component.createFlow(CreateAgentStartSource.CreateButtonClick).step())

        component.saveDraft("Captain")
        val flow = component.createFlow(CreateAgentStartSource.CreateButtonClick)
        assertEquals(FormEdit(DescriptionEvent.Draft, null), flow.step())
        var created = false
        runBlocking { flow.createAgent { created = true } }
        assertTrue(created)
        // Keeps only the server's agents whose user id is the signed-in user's, so any seeded
        // agents cannot affect the count.
        val own = server.agents.values.filter { (it["user"] as? kotlinx.serialization.json.JsonObject)?.get("id")?.jsonPrimitive?.content == user }
        assertEquals(listOf("Captain"), own.map { it["name"]!!.jsonPrimitive.content })

        // A second create with the same name must not call the success callback. The flow goes
        // back to FormEdit with CreationError.
        runBlocking { flow.createAgent { fail("a second agent of one name was made") } }
        assertEquals(FormEdit(DescriptionEvent.CreationError, null), flow.step())
    }

    @Test
    fun aDraftReminderReopensTheDraftAndBackAsksToSaveIt() {
        val (component, _) = signedIn(server, "neo")
        val empty = component.createFlow(CreateAgentStartSource.ChatAction)
        // A chat-action start with no draft closes the flow when its first step is handled.
        empty.handleCurrentStep()
        idleUntil { empty.step() == Closed.INSTANCE }
        assertEquals(Closed.INSTANCE, empty.step())

        component.saveDraft("Captain")
        val flow = component.createFlow(CreateAgentStartSource.DraftReminderClick)
        assertEquals(FormEdit(DescriptionEvent.DraftMain, null), flow.step())
        // From the draft's form, handling the step moves back to InitialInput. Handling it again
        // opens SaveDraftConfirmation with the draft's name.
        flow.handleCurrentStep()
        assertEquals(InitialInput(null), flow.step())
        flow.handleCurrentStep()
        idleUntil { (flow.state.value as CreateAgentStepsViewState).dialogState is SaveDraftConfirmation }
        assertEquals("Captain", ((flow.state.value as CreateAgentStepsViewState).dialogState as SaveDraftConfirmation).draft.name)
    }

    @Test
    fun backFromTheVoiceStepsReturnsToTheLatestStepOfTheirKind() {
        val (component, _) = signedIn(server, "neo")
        component.saveDraft("Captain")
        val flow = component.createFlow(CreateAgentStartSource.CreateButtonClick)
        val form = FormEdit(DescriptionEvent.Draft, null)
        // pushStep appends SelectVoice and then CreateVoice to the history, so CreateVoice becomes
        // the current step.
        CreateAgentStepsViewModel.pushStep(flow.stateFlow, SelectVoice.INSTANCE)
        CreateAgentStepsViewModel.pushStep(flow.stateFlow, CreateVoice.INSTANCE)

        // Handling CreateVoice returns to SelectVoice with the history [form, SelectVoice].
        // Handling again returns to the form with the history [form].
        flow.handleCurrentStep()
        assertEquals(CreateAgentStepsViewState(SelectVoice.INSTANCE, listOf(form, SelectVoice.INSTANCE), Idle.INSTANCE), flow.state.value)
        flow.handleCurrentStep()
        assertEquals(CreateAgentStepsViewState(form, listOf(form), Idle.INSTANCE), flow.state.value)
    }
}
