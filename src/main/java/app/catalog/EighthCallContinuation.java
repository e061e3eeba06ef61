/*
 * Keeps the paused state of ProductRepository.getVoices; invokeSuspend re-enters it with itself
 * and returns whatever it gives back, unwrapped.
 */
package app.catalog;

public final class EighthCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EighthCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Sets the sign bit to flag a resumption; the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVoices(0, 0, this);
    }

}
