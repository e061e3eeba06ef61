/*
 * Coroutine body that copies a loaded AgentForm into the edit screen's state. create stores the
 * form as input, and invokeSuspend maps each form field into the current AgentFormViewState. It
 * then replaces EditDetailsViewModel.uiState with compare-and-set, without suspending, and returns
 * Unit.
 */
package agent.form.actions;

import app.agents.ui.UiComponents;

import android.net.Uri;



import java.net.URI;



import kotlin.coroutines.intrinsics.CoroutineSingletons;




import app.agent6.AgentForm;
import app.agent6.Gender;

import app.agent.form2.AgentFormViewState;
import app.agent.form2.AvailableDrawing;
import app.agent.form2.AvailableRolling;

import async.AsyncValue;

public final class UpdateEditStateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;
    public final EditDetailsViewModel viewModel;

    public UpdateEditStateAction(EditDetailsViewModel p1, kotlin.coroutines.Continuation p2) {
        super(2, p2);
        this.viewModel = p1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        // The AgentForm arrives here as p1 and is kept in input for invokeSuspend to read.
        UpdateEditStateAction updateEditStateAction = new UpdateEditStateAction(this.viewModel, p2);
        updateEditStateAction.input = p1;
        return updateEditStateAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateEditStateAction) create((AgentForm) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        Object value;
        EditDetailsViewState editDetailsViewState;
        Uri avatarUri;
        AvailableDrawing availableDrawing;
        AsyncValue drawing;
        EditDetailsViewState updatedState;
        AgentForm agentForm = (AgentForm) this.input;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwOnFailure(p1);
        EditDetailsViewModel editDetailsViewModel = this.viewModel;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = editDetailsViewModel.uiState;
        // Builds the new state from the value just read, and retries if compareAndSet finds that
        // uiState changed in the meantime, so a concurrent update is not overwritten. Every
        // mapping step below is redone on each retry.
        do {
            value = mutableStateFlow.getValue();
            editDetailsViewState = (EditDetailsViewState) value;
            AgentFormViewState agentFormViewState = editDetailsViewState.form;
            String str = agentForm.id;
            URI uri = agentForm.avatar;
            // The java.net.URI is converted to an Android Uri through its string form. A form
            // without an avatar gets Uri.EMPTY rather than null.
            if (uri != null) {
                avatarUri = Uri.parse(uri.toString());
            } else {
                avatarUri = Uri.EMPTY;
            }
            Gender gender = agentForm.gender;
            // The second AvailableDrawing flag follows primaryStore.isEnabled() at the moment of
            // this update, while the first flag always copies useDrawing from the form.
            if (editDetailsViewModel.primaryStore.isEnabled()) {
                availableDrawing = new AvailableDrawing(agentForm.useDrawing, true);
            } else {
                availableDrawing = new AvailableDrawing(agentForm.useDrawing, false);
            }
            AvailableDrawing availableDrawing2 = availableDrawing;
            String name = agentForm.name;
            // This null text field and those below become empty strings, and each is passed to
            // withValue with a null second argument.
            if (name == null) {
                name = "";
            }
            // The value kept in drawing is the updated name field, and it goes to copy$default as
            // the third argument.
            drawing = agentFormViewState.name.withValue(name, null);
            String nature = agentForm.nature;
            if (nature == null) {
                nature = "";
            }
            AsyncValue natureField = agentFormViewState.nature.withValue(nature, null);
            String personality = agentForm.personality;
            if (personality == null) {
                personality = "";
            }
            AsyncValue personalityField = agentFormViewState.personality.withValue(personality, null);
            String greeting = agentForm.greeting;
            if (greeting == null) {
                greeting = "";
            }
            AsyncValue greetingField = agentFormViewState.greeting.withValue(greeting, null);
            String speech = agentForm.speech;
            if (speech == null) {
                speech = "";
            }
            AsyncValue speechField = agentFormViewState.speech.withValue(speech, null);
            boolean useEmoji = agentForm.useEmoji;
            AvailableRolling availableRolling = new AvailableRolling(agentForm.useRolling);
            // The mask 6144 is 2048 + 4096. Under the same bit scheme as copyState$default, it
            // keeps the last two fields, passed here as null, from the current form instead of
            // clearing them.
            AgentFormViewState updatedForm = AgentFormViewState.copy$default(agentFormViewState, str, avatarUri, drawing, natureField, gender, personalityField, greetingField, speechField, useEmoji, availableDrawing2, availableRolling, null, null, 6144);
            // Only the form is replaced; mask 14 carries creationId, selectedTab and toastMessage
            // over from the value read.
            updatedState = EditDetailsViewState.copyState$default(editDetailsViewState, updatedForm, null, null, null, 14);
        } while (!mutableStateFlow.compareAndSet(value, updatedState));
        return kotlin.Unit.INSTANCE;
    }
}
