/*
 * Frame for DataStore.readAll. It records the resumption value, flags the frame as resumed and
 * re-enters readAll with itself. The return value is passed straight back, whether it is the
 * marker or a result, with no boxing.
 */
package app.avatar2;

import app.coroutines.settings.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStepE extends ContinuationImpl {
    public final DataStore owner;
    public Object savedArg;
    public int labelBits;

    public LoadStepE(DataStore owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedArg = result;
        this.labelBits |= 0x80000000;

        // Unlike the boxing frames, there is no marker check here: the caller receives exactly
        // what readAll returned.
        return this.owner.readAll(null, this);
    }
}
