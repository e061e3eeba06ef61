package ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import com.google.android.gms.internal.measurement.i3_2;

import java.io.InputStream;
import java.net.URI;

import xt.c0_2;

/**
 * Decodes the bitmap at uri through the owner's content resolver. Failures reach the caller as
 * exceptions, not as wrapped outcomes.
 */
public final class UriBitmapLoader extends gt.i_2 implements nt.d_2 {
    public final ImageCacheLoader owner;
    public final URI uri;

    public UriBitmapLoader(ImageCacheLoader imageCacheLoader, URI uri, et.e_2 continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
        this.uri = uri;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new UriBitmapLoader(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriBitmapLoader) create((c0_2) scope, (et.e_2) completion)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
            qq.j_2.R0(result);
            Context context = this.owner.context;
            Uri modernFileUri = i3_2.z0(this.uri);
            Bitmap bitmap;
            // API 28 and later use ImageDecoder. Older versions decode the stream with
            // BitmapFactory.
            if (Build.VERSION.SDK_INT >= 28) {
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), modernFileUri));
            } else {
                InputStream openInputStream = context.getContentResolver().openInputStream(modernFileUri);
                try {
                    // For undecodable data, decodeStream returns null and createBitmap then
                    // throws. The catch below still hands the stream to qq.j_2.n0.
                    bitmap = Bitmap.createBitmap(BitmapFactory.decodeStream(openInputStream));
                } catch (Throwable e) {
                    qq.j_2.n0(openInputStream, e);
                    throw e;
                }
                qq.j_2.n0(openInputStream, null);
            }
            return bitmap;
        } catch (Throwable e) {
            // Checked exceptions such as IOException leave this method undeclared, through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
