package ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.continuation.ResultBox;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import java.io.Serializable;

import app.image3.CropSpec;

/**
 * Continuation frame for ImageCacheLoader.cacheBitmapToFile. When resumed it stores the result,
 * sets label's sign bit, and calls that method again with two nulls and this frame. A
 * COROUTINE_SUSPENDED reply passes straight through, and any other Serializable is boxed. The
 * mutable owner and cropRect fields are not written by this class.
 */
public final class OwnerContinuationC extends ContinuationImpl {
    public ImageCacheLoader owner;
    public CropSpec cropRect;
    public Object result;
    public int label;
    public final ImageCacheLoader owner2;

    public OwnerContinuationC(ImageCacheLoader imageCacheLoader, Continuation continuation) {
        super(continuation);
        this.owner2 = imageCacheLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable cacheBitmapToFile = this.owner2.cacheBitmapToFile(null, null, this);
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (cacheBitmapToFile == suspendState) {
            return cacheBitmapToFile;
        }
        return ResultBox.box(cacheBitmapToFile);
    }
}
