package ui;

import android.graphics.Bitmap;

import xt.c0_2;

import app.image3.CropSpec;

/**
 * Cuts the fractional crop out of the bitmap. For example, left 0.25 and width 0.5 on a 1000 px
 * wide bitmap give x 250 and width 500. The int casts truncate.
 */
public final class BitmapCropScaler extends gt.i_2 implements nt.d_2 {
    public final Bitmap bitmap;
    public final CropSpec cropRect;

    public BitmapCropScaler(Bitmap bitmap, CropSpec cropSpec, et.e_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.cropRect = cropSpec;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new BitmapCropScaler(this.bitmap, this.cropRect, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapCropScaler) create((c0_2) scope, (et.e_2) completion)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
        qq.j_2.R0(result);
        // Crop rectangle is given as fractions of the bitmap size
        Bitmap croppedBitmap = Bitmap.createBitmap(this.bitmap, (int) (this.cropRect.left * this.bitmap.getWidth()), (int) (this.cropRect.top * this.bitmap.getHeight()), (int) (this.cropRect.width * this.bitmap.getWidth()), (int) (this.cropRect.height * this.bitmap.getHeight()));
        // The output is always 512x512 with filtering, so a non-square crop is stretched.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(croppedBitmap, 512, 512, true);
        return scaledBitmap;
    }
}
