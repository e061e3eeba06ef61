/*
 * Stores the state of a suspended BackgroundsRepository.consume call. When resumed, it saves the
 * incoming result, flags label and calls consume again, passing itself as the continuation and
 * null as the first argument.
 */
package app.analytics2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConsumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackgroundsRepository this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit, so any step number in the lower bits
        // of label is left intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.consume(null, this);
    }

    public ConsumeContinuation(BackgroundsRepository backgroundsRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = backgroundsRepository;
    }
}
