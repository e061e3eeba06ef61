/*
 * Resume frame for BackendImpl.sendRequest: when resumed, invokeSuspend stores the delivered
 * result, flags the state and calls sendRequest again with itself as the continuation. A
 * suspension marker is returned unchanged, and any finished value goes out through ResultBox.box.
 */
package app.backend;

import app.continuation.ResultBox;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {

    public final BackendImpl backend;

    public Object result;
    public int state;

    public SendRequestContinuation(
            BackendImpl backend,
            Continuation continuation
    ) {
        super(continuation);
        this.backend = backend;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Flag the state so the suspend function knows it is being resumed.
        this.state |= Integer.MIN_VALUE;
        Object request = this.backend.sendRequest(null, this);
        if (request == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return request;
        }
        return ResultBox.box(request);

    }
}
