/*
 * Coroutine body that checks the edit state once per run and calls back when the edit has
 * finished. create and invoke build a fresh instance with the same callbacks and state holder.
 * invokeSuspend then reads the current VoiceEditState and chooses a callback from its type.
 */
package app.characters.voice;

import continuation.Resumable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import scope.ScopeHandle;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.agents.ui.UiComponents;
import values.EmptyResult;

// Runs the matching callback once the edit state is Saved or Deleted.
public final class FormStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final Function0 onSaved;
    public final Function0 onDeleted;
    public final androidx.compose.runtime.State stateFlow;

    public FormStateCollector(Function0 onSaved, Function0 onDeleted, androidx.compose.runtime.State stateFlow, Resumable continuation) {
        super(2, continuation);
        this.onSaved = onSaved;
        this.onDeleted = onDeleted;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each launch gets its own instance bound to the new continuation, and the callbacks and
        // state holder are shared with the original.
        return new FormStateCollector(this.onSaved, this.onDeleted, this.stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FormStateCollector) create((ScopeHandle) obj, (Resumable) continuation)).invokeSuspend(EmptyResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // The value is read once, so later changes to the state holder are not seen by this run.
        VoiceEditState newState = (VoiceEditState) this.stateFlow.getValue();
        // Loading, Form and Error end the run with no callback, and any other state type that is
        // neither Saved nor Deleted also falls through to the empty result.
        if (newState instanceof LoadingState || newState instanceof FormState || newState instanceof ErrorState) {
            return EmptyResult.INSTANCE;
        }
        if (newState instanceof SavedState) {
            this.onSaved.invoke();
        } else if (newState instanceof DeletedState) {
            this.onDeleted.invoke();
        }
        return EmptyResult.INSTANCE;
    }
}
