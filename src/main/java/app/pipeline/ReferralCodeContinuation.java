/*
 * Continuation for a suspended call to BackgroundsRepository.load, holding its resume value and a
 * state label.
 */
package app.pipeline;

import app.analytics2.BackgroundsRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferralCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository this$0;

    public ReferralCodeContinuation(BackgroundsRepository backgroundsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = backgroundsRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
