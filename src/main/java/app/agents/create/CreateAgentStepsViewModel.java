/*
 * Keeps the agent creation flow as one immutable view state in a MutableStateFlow and exposes it
 * read-only through state. That state holds the current step, a back stack of earlier steps and a
 * dialog state. Every change goes through one of the static helpers or handleCurrentStep. Each is
 * a read, copy, compareAndSet loop, so a writer that loses a race retries on the fresh value
 * instead of overwriting it. The constructor starts handleEventCoroutine for this view model.
 * handleCurrentStep performs back navigation: it starts handleBackCoroutine, opens the cancel
 * dialog, swaps the current step, or returns to an earlier step found in the back stack.
 */
package app.agents.create;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.agents.ui.UiComponents;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import app.agents6.CreateInteractor;
import app.agents6.AgentsLoader;
import app.agents6.DataLoader;
import app.agents6.DetailsInteractor;
import app.logging.LoggingContext;
import app.update2.FilteredListUseCase;
import analytics3.DescriptionEvent;

import com.obvator.core.analytics.domain.Analytics;
import com.obvator.core.logging.domain.LoggerFactory;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class CreateAgentStepsViewModel extends ViewModel {
    /**
     * An anonymous subclass, so only this exact object can be used as the key.
     */
    public static final CreationExtras.Key lock = new CreationExtras.Key() {};
    public final StartParams startParams;
    public final CreateInteractor agentRepository;
    public final DataLoader formDataStore;
    public final AgentsLoader descriptionRepository;
    public final DetailsInteractor generationUseCase;
    public final FilteredListUseCase detailsSource;
    public final Analytics analytics;
    public final LoggingContext logger;
    /**
     * Only the helpers below write here; readers should use state.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    /**
     * Read-only view of stateFlow, so observers cannot replace the value.
     */
    public final kotlinx.coroutines.flow.StateFlow state;

    public CreateAgentStepsViewModel(StartParams usecase, CreateInteractor repository, DataLoader voiceRepository, AgentsLoader adapter, DetailsInteractor provider, FilteredListUseCase factory, Analytics context, LoggerFactory errorHandler) {
        this.startParams = usecase;
        this.agentRepository = repository;
        this.formDataStore = voiceRepository;
        this.descriptionRepository = adapter;
        this.generationUseCase = provider;
        this.detailsSource = factory;
        this.analytics = context;
        // The logger is tagged with the view model's class name.
        this.logger = errorHandler.get("CreateAgentStepsViewModel");
        // Flow starts at the Initial step with an empty back stack and no dialog.
        CreateAgentStepsViewState initial = new CreateAgentStepsViewState(Initial.INSTANCE, kotlin.collections.CollectionsKt.emptyList(), Idle.INSTANCE);
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // Starts handleEventCoroutine with this view model in viewModelScope, so event handling
        // begins as soon as the view model exists.
        UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> HandleEventCoroutineKt.handleEventCoroutine(this, continuation), 3);
    }

    /**
     * Replaces the whole state with step, an empty back stack and Idle, discarding the history and
     * any open dialog.
     */
    public static void resetToStep(kotlinx.coroutines.flow.MutableStateFlow stateFlow, CreateAgentStep step) {
        Object prev, next;
        // The new value does not depend on prev, but compareAndSet still needs the exact value
        // that was read, so the loop rereads until the swap succeeds.
        do {
            prev = stateFlow.getValue();
            CreateAgentStepsViewState copy = new CreateAgentStepsViewState(step, kotlin.collections.CollectionsKt.emptyList(), Idle.INSTANCE);
            next = copy;
        } while (!stateFlow.compareAndSet(prev, next));
    }

    /**
     * Mask 3 (bits 1 and 2) keeps currentStep and backStack from the current state and takes only
     * dialogState from the argument.
     */
    public static void setDialogState(kotlinx.coroutines.flow.MutableStateFlow stateFlow, DialogState dialogState) {
        Object s;
        while (true) {
            Object value = stateFlow.getValue();
            CreateAgentStepsViewState s_state = (CreateAgentStepsViewState) value;
            CreateAgentStepsViewState copied = CreateAgentStepsViewState.copy(s_state, null, null, dialogState, 3);
            s = copied;
            if (stateFlow.compareAndSet(value, s)) break;
        }
    }

    /**
     * Moves the current step onto the end of the back stack and makes step current. Mask 4 keeps
     * the dialog. Example: current FormEdit with back stack [Initial, InitialInput]; pushing
     * SelectVoice gives current SelectVoice and back stack [Initial, InitialInput, FormEdit].
     */
    public static void pushStep(kotlinx.coroutines.flow.MutableStateFlow stateFlow, CreateAgentStep step) {
        Object prev;
        Object newValue;
        do {
            prev = stateFlow.getValue();
            CreateAgentStepsViewState st = (CreateAgentStepsViewState) prev;
            Collection backStack = st.backStack;
            CreateAgentStepsViewState copy = CreateAgentStepsViewState.copy(st, step, kotlin.collections.CollectionsKt.plus(backStack, st.currentStep), null, 4);
            newValue = copy;
        } while (!stateFlow.compareAndSet(prev, newValue));
    }

    /**
     * Same mask 3 as setDialogState, with Idle as the dialog, so the step and back stack are
     * untouched.
     */
    public static void resetDialog(kotlinx.coroutines.flow.MutableStateFlow stateFlow) {
        Object s;
        while (true) {
            Object value = stateFlow.getValue();
            CreateAgentStepsViewState s_state = (CreateAgentStepsViewState) value;
            CreateAgentStepsViewState copied = CreateAgentStepsViewState.copy(s_state, null, null, Idle.INSTANCE, 3);
            s = copied;
            if (stateFlow.compareAndSet(value, s)) break;
        }
    }

    /**
     * Mask 6 (bits 2 and 4) keeps backStack and dialogState and replaces only currentStep. Nothing
     * is pushed, so the replaced step leaves no history.
     */
    public static void setCurrentStep(kotlinx.coroutines.flow.MutableStateFlow stateFlow, CreateAgentStep step) {
        Object s;
        while (true) {
            Object value = stateFlow.getValue();
            CreateAgentStepsViewState s_state = (CreateAgentStepsViewState) value;
            CreateAgentStepsViewState copied = CreateAgentStepsViewState.copy(s_state, step, null, null, 6);
            s = copied;
            if (stateFlow.compareAndSet(value, s)) break;
        }
    }

    /**
     * Back-press handling, chosen by the current step read once from state. Steps that are neither
     * matched below nor the listed no-ops are ignored.
     */
    public final void handleCurrentStep() {
        CreateAgentStep step = ((CreateAgentStepsViewState) this.state.getValue()).currentStep;
        // From the first steps, back leaves the flow through handleBackCoroutine instead of
        // changing the step.
        if (step instanceof Initial || step instanceof InitialInput) {
            UiComponents.createDeferredValue(ViewModelKt.getViewModelScope(this), null, null, (scope, continuation) -> HandleBackCoroutineKt.handleBackCoroutine(this, continuation), 3);
        } else if (step instanceof GenerateDetails) {
            // During a running generation, back does not leave the step; it asks for confirmation
            // through the dialog.
            DialogState dialog = CancelGenerationConfirmation.INSTANCE;
            setDialogState(this.stateFlow, dialog);
        } else if (step instanceof GenerateDetailsFailed) {
            // A failed first generation returns to input; the back stack is kept because
            // setCurrentStep does not touch it.
            CreateAgentStep step2 = new InitialInput(null);
            setCurrentStep(this.stateFlow, step2);
        } else if (step instanceof FormEdit) {
            CreateAgentStep step3 = new InitialInput(null);
            setCurrentStep(this.stateFlow, step3);
        } else if (step instanceof SelectVoice) {
            kotlinx.coroutines.flow.MutableStateFlow sf = this.stateFlow;
            Object value;
            CreateAgentStepsViewState st;
            CreateAgentStep last;
            List list;
            // The search is redone inside the loop so that after a lost compareAndSet it runs on
            // the newly read back stack.
            do {
                value = sf.getValue();
                st = (CreateAgentStepsViewState) value;
                List backStack = st.backStack;
                ListIterator listIterator = backStack.listIterator(backStack.size());
                do {
                    if (!listIterator.hasPrevious()) {
                        // There must be an earlier FormEdit in the back stack. If there is none,
                        // this exception propagates out of handleCurrentStep and the state is not
                        // changed.
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    last = (CreateAgentStep) listIterator.previous();
                } while (!(last instanceof FormEdit));
                // Return to the latest FormEdit, trimming the back stack after it
                List sublist = st.backStack;
                list = kotlin.collections.CollectionsKt.emptyList();
                if (!sublist.isEmpty()) {
                    ListIterator listIterator2 = sublist.listIterator(sublist.size());
                    while (listIterator2.hasPrevious()) {
                        if (listIterator2.previous() instanceof FormEdit) {
                            // After previous() returns the match, nextIndex() is the match's
                            // index, so take keeps everything up to and including it. Example:
                            // [Initial, FormEdit, X] matches at index 1, and take(2) leaves
                            // [Initial, FormEdit].
                            list = kotlin.collections.CollectionsKt.take(sublist, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
            } while (!sf.compareAndSet(value, CreateAgentStepsViewState.copy(st, last, list, null, 4)));
        } else if (step instanceof CreateVoice) {
            kotlinx.coroutines.flow.MutableStateFlow sf = this.stateFlow;
            Object value;
            CreateAgentStepsViewState st;
            CreateAgentStep last;
            List list;
            do {
                value = sf.getValue();
                st = (CreateAgentStepsViewState) value;
                List backStack = st.backStack;
                // Same backward search as for SelectVoice, here for the latest SelectVoice. With
                // no SelectVoice in the back stack it throws NoSuchElementException.
                ListIterator listIterator = backStack.listIterator(backStack.size());
                do {
                    if (!listIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    last = (CreateAgentStep) listIterator.previous();
                } while (!(last instanceof SelectVoice));
                // Return to the latest SelectVoice, trimming the back stack after it
                List sublist = st.backStack;
                list = kotlin.collections.CollectionsKt.emptyList();
                if (!sublist.isEmpty()) {
                    ListIterator listIterator2 = sublist.listIterator(sublist.size());
                    while (listIterator2.hasPrevious()) {
                        if (listIterator2.previous() instanceof SelectVoice) {
                            list = kotlin.collections.CollectionsKt.take(sublist, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
            } while (!sf.compareAndSet(value, CreateAgentStepsViewState.copy(st, last, list, null, 4)));
        } else if (step instanceof SelectBackground) {
            kotlinx.coroutines.flow.MutableStateFlow sf = this.stateFlow;
            Object value;
            CreateAgentStepsViewState st;
            CreateAgentStep last;
            List list;
            do {
                value = sf.getValue();
                st = (CreateAgentStepsViewState) value;
                List backStack = st.backStack;
                // From background selection, back returns to the latest CreateAgent entry. It
                // throws if the back stack has none.
                ListIterator listIterator = backStack.listIterator(backStack.size());
                do {
                    if (!listIterator.hasPrevious()) {
                        throw new NoSuchElementException("List contains no element matching the predicate.");
                    }
                    last = (CreateAgentStep) listIterator.previous();
                } while (!(last instanceof CreateAgent));
                // Return to the latest CreateAgent, trimming the back stack after it
                List sublist = st.backStack;
                list = kotlin.collections.CollectionsKt.emptyList();
                if (!sublist.isEmpty()) {
                    ListIterator listIterator2 = sublist.listIterator(sublist.size());
                    while (listIterator2.hasPrevious()) {
                        if (listIterator2.previous() instanceof CreateAgent) {
                            list = kotlin.collections.CollectionsKt.take(sublist, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
            } while (!sf.compareAndSet(value, CreateAgentStepsViewState.copy(st, last, list, null, 4)));
        } else if (step instanceof RegenerateDetails) {
            // Regeneration is handled like the first generation: back only opens the cancel
            // confirmation.
            DialogState dialog = CancelGenerationConfirmation.INSTANCE;
            setDialogState(this.stateFlow, dialog);
        } else if (step instanceof RegenerateDetailsFailed) {
            // A failed regeneration returns to form editing with the regenerate-description error
            // event attached.
            CreateAgentStep step4 = new FormEdit(DescriptionEvent.RegenerateDescriptionError, null);
            setCurrentStep(this.stateFlow, step4);
        } else if (step instanceof CreateAgent) {
            // No-op
        } else if (step instanceof AgentCreationFailed) {
            // A failed creation returns to form editing with the creation error event attached,
            // keeping the back stack.
            CreateAgentStep step5 = new FormEdit(DescriptionEvent.CreationError, null);
            setCurrentStep(this.stateFlow, step5);
        } else if (step instanceof Closed) {
            // No-op
        }
    }

}
