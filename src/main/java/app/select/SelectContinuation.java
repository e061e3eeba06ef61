/*
 * A continuation that stores each resume value in result, marks the resumption in label, and hands
 * itself to select.e, returning whatever that call gives back.
 */
package app.select;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.selects.SelectImplementation;

/**
 * Continuation of a suspending select call.
 */
public final class SelectContinuation extends ContinuationImpl {
    public SelectImplementation savedSelect;
    public final SelectImplementation select;
    public Object result;
    public int label;

    public SelectContinuation(SelectImplementation select, Continuation internal) {
        super(internal);
        this.select = select;
    }

    @Override
    public final Object invokeSuspend(Object dynamicState) {
        this.result = dynamicState;
        // sets the resumed flag
        this.label |= Integer.MIN_VALUE;
        return this.select.e(this);
    }
}
