/*
 * Continuation frame for LogcatRepository.collectLogs. It stores the result, sets label's sign
 * bit, and returns collectLogs's reply unchanged, with no suspension check and no ResultBox.
 */
package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuationU extends ContinuationImpl {
    public Object result;
    public int label;
    public final LogcatRepository owner;

    public OwnerContinuationU(LogcatRepository logcatRepository, Continuation continuation) {
        super(continuation);
        this.owner = logcatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectLogs(this);
    }
}
