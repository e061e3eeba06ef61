/*
 * Coroutine block that reads the screen state once and calls onError only for a failed publish:
 * the state must be LoadedState, its publishState an UnpublishedState, and that state's
 * publishingState Error. create copies only the callback and the State into a new block.
 */
package agent.character.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import app.agents.ui.UiComponents;

public final class OnErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onError;
    public final State stateFlow;

    public OnErrorEffect(Function0 function0, State stateFlow, Continuation continuation) {
        super(2, continuation);
        this.onError = function0;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnErrorEffect(this.onError, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Read once per run; the value must be a StateHolder or the cast throws.
        StateHolder stateHolder = (StateHolder) this.stateFlow.getValue();
        // Any other state leaves the callback uncalled, including a PublishedState whose
        // unpublishing state is Error; for example, LoadedState with UnpublishedState(Publishing)
        // does nothing.
        if (stateHolder instanceof LoadedState) {
            IconSpec iconSpec = ((LoadedState) stateHolder).publishState;
            if (iconSpec instanceof UnpublishedState) {
                UnpublishedState unpublishedState = (UnpublishedState) iconSpec;
                if (unpublishedState.publishingState == PublishingStateEnum.Error) {
                    this.onError.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
