/*
 * Holds the suspended state of AudioPlayerHolder.readCache; invokeSuspend records the incoming
 * value and calls readCache again with null and itself.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class ReadCacheCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioPlayerHolder this$0;

    public ReadCacheCall(AudioPlayerHolder audioPlayerHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPlayerHolder;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        Object readCache = this.this$0.readCache(null, this);
        // The suspension marker goes back as is; any other value is wrapped by ResultBox.box.
        return readCache == CoroutineSingletons.COROUTINE_SUSPENDED ? readCache : ResultBox.box(readCache);
    }
}
