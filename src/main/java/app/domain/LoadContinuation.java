/*
 * Resume state for LoadInteractor.load: it stores the value delivered on resume and re-enters load
 * with this object as its continuation.
 */
package app.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class LoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;      // coroutine jump table
    public final LoadInteractor interactor;

    public LoadContinuation(LoadInteractor captured, Continuation completion) {
        super(completion);
        this.interactor = captured;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000; // signal re-entry
        // load is re-entered with a null first argument; COROUTINE_SUSPENDED passes up unchanged,
        // and any other value goes through ResultBox.box.
        Object res = this.interactor.load(null, this);
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : ResultBox.box(res);
    }
}
