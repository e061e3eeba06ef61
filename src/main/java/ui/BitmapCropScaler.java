/*
 * Runs as a coroutine body that crops a bitmap to a rectangle given in fractions of its size and
 * then scales the cut to 512 by 512. The constructor captures the bitmap and the crop spec. create
 * copies both into a fresh instance for each run, and invoke starts that instance with Unit. There
 * are no suspension points, so one call to invokeSuspend produces the result.
 */
package ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.Bitmap;


import app.image3.CropSpec;

public final class BitmapCropScaler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final CropSpec cropRect;

    public BitmapCropScaler(Bitmap bitmap, CropSpec cropSpec, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cropRect = cropSpec;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BitmapCropScaler(this.bitmap, this.cropRect, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapCropScaler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Crop rectangle is given as fractions of the bitmap size
        Bitmap croppedBitmap = Bitmap.createBitmap(this.bitmap, (int) (this.cropRect.left * this.bitmap.getWidth()), (int) (this.cropRect.top * this.bitmap.getHeight()), (int) (this.cropRect.width * this.bitmap.getWidth()), (int) (this.cropRect.height * this.bitmap.getHeight()));
        // The output is 512x512 whatever the crop's shape, so a non-square crop is stretched, and
        // filtering is on. Example: for a 1000x800 bitmap with left 0.1, top 0.25, width 0.5 and
        // height 0.5, the cut starts at x 100, y 200 and is 500x400 before scaling. The int casts
        // truncate toward zero, and createBitmap throws if the region runs past the bitmap's edge.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, 512, 512, true);
        return scaledBitmap;
    }
}
