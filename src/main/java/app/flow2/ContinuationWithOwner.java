/*
 * Coroutine continuation frame for ShowedVersionStore.clear, with a slot for a store beside the
 * label and the resumed result.
 */
package app.flow2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithOwner extends ContinuationImpl {
    public ShowedVersionStore savedStore;
    public int label;
    public final ShowedVersionStore owner;
    public Object result;

    public ContinuationWithOwner(ShowedVersionStore p1, Continuation p2) {
        super(p2);
        this.owner = p1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.clear(this);
    }
}
