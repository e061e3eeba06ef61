/*
 * Writes a bitmap as a JPEG into a new file in the owner's images directory and returns the File,
 * as a coroutine body. Each run picks a random UUID name with a .jpeg suffix, so separate runs
 * write separate files. Errors are not wrapped in a Result. Every throwable, checked ones
 * included, leaves invokeSuspend through sneakyThrow.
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
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;


public final class JpegFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ImageCacheLoader owner;

    public JpegFileWriter(ImageCacheLoader imageCacheLoader, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new JpegFileWriter(this.owner, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JpegFileWriter) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            File file = new File(ImageCacheLoader.getImagesDir(this.owner), UUID.randomUUID() + ".jpeg");
            Bitmap element = this.bitmap;
            // createNewFile's boolean is ignored, because the FileOutputStream on the next line
            // creates or truncates the file either way.
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Quality 100 is the top of compress's 0 to 100 range. compress's boolean result
                // is not checked, so the file is returned even when it reports false.
                element.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Throwable e) {
                CloseableKt.closeFinally(fileOutputStream, e);
                throw e;
            }
            // On both paths the stream is handed to CloseableKt.closeFinally before leaving, with the throwable
            // on failure and null on success.
            CloseableKt.closeFinally(fileOutputStream, null);
            return file;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at runtime. The original throwable is thrown
        // unchanged, and no value is ever returned.
        throw (T) thrown;
    }
}
