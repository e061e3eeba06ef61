/*
 * Coroutine body that calls onSaved when the captured view state is ResultSaved. It does nothing
 * for Initial, Progress or Error. Each run checks once and returns.
 */
package app.crop;

import app.agents.ui.UiComponents;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResultSavedHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final CropImageViewState state;
    public final Function0 onSaved;

    public ResultSavedHandler(CropImageViewState cropImageViewState, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.state = cropImageViewState;
        this.onSaved = function0;
    }

    /**
     * Copies the captured state and callback into a fresh instance; the scope argument is
     * discarded.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultSavedHandler(this.state, this.onSaved, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ResultSavedHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiComponents.throwIfFailed(obj);
        // Reads the state captured at creation, not a live value, so a later change needs a new
        // instance to be seen.
        if (this.state.resultState == CropResultState.ResultSaved) {
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
