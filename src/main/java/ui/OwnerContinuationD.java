/*
 * Continuation frame for ImageCacheLoader.loadString. When resumed it stores the result, sets
 * label's sign bit with Integer.MIN_VALUE, and calls loadString again with a null argument and
 * this frame. COROUTINE_SUSPENDED is returned as is. Any other value is wrapped by ResultBox.box.
 */
package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class OwnerContinuationD extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageCacheLoader owner;

    public OwnerContinuationD(ImageCacheLoader imageCacheLoader, Continuation continuation) {
        super(continuation);
        this.owner = imageCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadString = this.owner.loadString(null, this);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (loadString == suspendState) {
            return loadString;
        }
        return ResultBox.box(loadString);
    }
}
