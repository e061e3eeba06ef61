/*
 * Keeps the paused state of ProductRepository.getRalsaVia; invokeSuspend re-enters it with itself
 * and returns the value unwrapped.
 */
package app.catalog;

public final class ThirdCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ThirdCallContinuation(ProductRepository owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    public Object result;
    public int label;
    public final ProductRepository owner;

    @Override
    public final Object invokeSuspend(Object arg) {
        this.result = arg;
        // Flags the resumption in the sign bit and leaves the step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRalsaVia(0, 0, this);
    }

}
