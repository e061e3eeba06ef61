/*
 * Continuation frame for ImageCacheLoader.loadImage. When resumed it stores the result, sets
 * label's sign bit with Integer.MIN_VALUE, and calls loadImage again with a null argument and this
 * frame. A COROUTINE_SUSPENDED reply is passed back unchanged. Any other value goes through
 * ResultBox.box.
 */
package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class OwnerContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final ImageCacheLoader owner;

    public OwnerContinuationB(ImageCacheLoader imageCacheLoader, Continuation continuation) {
        super(continuation);
        this.owner = imageCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadImage = this.owner.loadImage(null, this);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (loadImage == suspendState) {
            return loadImage;
        }
        return ResultBox.box(loadImage);
    }
}
