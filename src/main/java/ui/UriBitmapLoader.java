/*
 * Decodes a bitmap from a URI through the owner's ContentResolver, as a coroutine body. From API
 * 28 it uses ImageDecoder. Below that it reads the stream with BitmapFactory, copies the result
 * with createBitmap, and closes the stream on both success and failure. Failures are not wrapped:
 * every throwable escapes invokeSuspend through sneakyThrow. The java.net.URI becomes an android
 * Uri by parsing its string form.
 */
package ui;

import kotlin.io.CloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;


import java.io.InputStream;
import java.net.URI;


public final class UriBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageCacheLoader owner;
    public final URI uri;

    public UriBitmapLoader(ImageCacheLoader imageCacheLoader, URI uri, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UriBitmapLoader(this.owner, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriBitmapLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            Context context = this.owner.context;
            Uri modernFileUri = Uri.parse(this.uri.toString());
            Bitmap bitmap;
            // ImageDecoder was added in API 28, so older devices take the BitmapFactory path.
            if (Build.VERSION.SDK_INT >= 28) {
                // decodeBitmap throws IOException for content it cannot read, and sneakyThrow
                // rethrows it unchecked.
                bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), modernFileUri));
            } else {
                InputStream openInputStream = context.getContentResolver().openInputStream(modernFileUri);
                try {
                    // For undecodable data, decodeStream returns null and createBitmap then
                    // throws. The catch below still hands the stream to CloseableKt.closeFinally.
                    bitmap = Bitmap.createBitmap(BitmapFactory.decodeStream(openInputStream));
                } catch (Throwable e) {
                    CloseableKt.closeFinally(openInputStream, e);
                    throw e;
                }
                // On success the stream is closed here with no cause, after the bitmap has been
                // built.
                CloseableKt.closeFinally(openInputStream, null);
            }
            return bitmap;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable, checked or not, is
        // thrown unchanged.
        throw (T) thrown;
    }
}
