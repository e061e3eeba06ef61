/*
 * Resumes VpsTokenProviderImpl.save after a suspension. It records the resumed value, sets the
 * resume flag, and calls save again with itself as the continuation.
 */
package app.audio2;

import app.continuation.ResultBox;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
    public VpsTokenProviderImpl saver;
    public final VpsTokenProviderImpl owner;
    public int resultState;
    public Object result;

    public StoreContinuation(VpsTokenProviderImpl vpsTokenProviderImpl, Continuation continuation) {
        super(continuation);
        this.owner = vpsTokenProviderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so save can tell this call apart from a first entry.
        this.resultState |= Integer.MIN_VALUE;
        Object saveResult = VpsTokenProviderImpl.save(this.owner, this);
        // The suspended marker is returned unchanged; any other result is boxed as a Result.
        return saveResult == CoroutineSingletons.COROUTINE_SUSPENDED ? saveResult : ResultBox.box(saveResult);
    }
}
