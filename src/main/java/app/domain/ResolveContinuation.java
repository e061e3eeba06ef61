/*
 * Resume state for Interactor.resolve; invokeSuspend stores the delivered value and re-enters
 * resolve with itself as the continuation.
 */
package app.domain;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;

public final class ResolveContinuation extends ContinuationImpl {

    public Object result;
    public int label;          // coroutine label (high bit set for marker)
    public final Interactor owner;

    public ResolveContinuation(Interactor captured, Continuation c) {
        super(c);
        this.owner = captured;
    }

    @Override
    public final Object invokeSuspend(Object param0) {
        this.result = param0;
        // OR with 0x80000000 keeps the lower label bits; for example, label 2 becomes 0x80000002.
        this.label |= 0x80000000;   // set sign bit, mark as re-entry
        Object res = this.owner.resolve(null, this);
        // resolve gets a null argument; non-suspended results are boxed through ResultBox.
        return res == CoroutineSingletons.COROUTINE_SUSPENDED ? res : ResultBox.box(res);
    }
}
