/*
 * Continuation object for a suspended BackgroundsRepository.load call. When resumed, it stores the
 * resume value in result, sets the sign bit of label, and calls load again with a null first
 * argument and itself, so load receives this saved state back.
 */
package chatbackground;

import app.analytics2.BackgroundsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository owner;

    public LoadContinuation(BackgroundsRepository backgroundsRepository, Continuation continuation) {
        super(continuation);
        this.owner = backgroundsRepository;
    }

    @Override // coroutines.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
