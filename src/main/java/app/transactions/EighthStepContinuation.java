/*
 * Keeps the progress of TransactionsStatusReporter.reportShown across a suspension; on resume it
 * calls that method again and passes itself.
 */
package app.transactions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EighthStepContinuation extends ContinuationImpl {
    public final TransactionsStatusReporter owner;
    public TransactionsStatusReporter state;
    public int label;
    public Object result;

    public EighthStepContinuation(TransactionsStatusReporter transactionsStatusReporter, Continuation continuation) {
        super(continuation);
        this.owner = transactionsStatusReporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the step bits, e.g. label 1 becomes Integer.MIN_VALUE + 1,
        // so the value is negative and unlike any fresh label.
        this.label |= Integer.MIN_VALUE;
        Object reportShown = this.owner.reportShown(this);
        // The suspension marker passes through so the caller suspends too; any other value is
        // wrapped in at.n_2.
        return reportShown == CoroutineSingletons.COROUTINE_SUSPENDED ? reportShown : new at.n_2(reportShown);
    }
}
