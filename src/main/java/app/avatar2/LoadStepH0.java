/*
 * Frame for DataStore.readAll. It stores the resumption value, sets the resumed flag and re-enters
 * readAll with itself.
 */
package app.avatar2;

import app.coroutines.settings.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepH0 extends ContinuationImpl {
    public final DataStore owner;
    public Object savedArg;
    public int labelBits;

    public LoadStepH0(DataStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.labelBits |= 0x80000000;
        // No marker check: the suspension marker or the final value is returned exactly as readAll
        // gave it, without boxing.
        return this.owner.readAll(null, this);
    }
}
