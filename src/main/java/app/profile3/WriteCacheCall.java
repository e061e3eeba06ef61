/*
 * Continuation for AudioPlayerHolder.writeCache, with a public holder field and previousResult
 * field beside the resume value; each resume stores that value, flags label, and re-enters
 * writeCache with null and this object.
 */
package app.profile3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.continuation.ResultBox;

public final class WriteCacheCall extends ContinuationImpl {
    public AudioPlayerHolder holder;
    public Object previousResult;
    public Object result;
    public int label;
    public final AudioPlayerHolder this$0;

    public WriteCacheCall(AudioPlayerHolder audioPlayerHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = audioPlayerHolder;
    }

    @Override // coroutines.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label; label 3 becomes 3 | Integer.MIN_VALUE =
        // -2147483645.
        this.label |= Integer.MIN_VALUE;
        Object writeCache = this.this$0.writeCache(null, this);
        // The suspension marker goes back untouched; a completed result is wrapped by
        // ResultBox.box.
        return writeCache == CoroutineSingletons.COROUTINE_SUSPENDED ? writeCache : ResultBox.box(writeCache);
    }
}
