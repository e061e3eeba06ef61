/*
 * Continuation frame for a suspending emit call on BackgroundsRepository. It keeps the resume
 * result and a label, and when resumed it calls emit again with itself so that call can continue
 * from its saved point.
 */
package weltavex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.analytics2.BackgroundsRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final BackgroundsRepository updater;

    public ViewModelContinuation(BackgroundsRepository repository, Continuation continuation) {
        super(continuation);
        this.updater = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed.
        this.labelBits |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, becomes the result of this resume.
        return this.updater.emit(null, this);
    }
}
