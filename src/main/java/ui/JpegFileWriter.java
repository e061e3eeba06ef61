package ui;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import xt.c0_2;

/**
 * Writes the bitmap as a quality-100 JPEG into a new file in the images directory and returns that
 * File.
 */
public final class JpegFileWriter extends gt.i_2 implements nt.d_2 {
    public final Bitmap bitmap;
    public final ImageCacheLoader owner;

    public JpegFileWriter(ImageCacheLoader imageCacheLoader, Bitmap bitmap, et.e_2 continuation) {
        super(2, continuation);
        this.owner = imageCacheLoader;
        this.bitmap = bitmap;
    }

    @Override
    public final et.e_2 create(Object value, et.e_2 continuation) {
        return new JpegFileWriter(this.owner, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((JpegFileWriter) create((c0_2) scope, (et.e_2) completion)).invokeSuspend(at.a0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ft.a_2 suspendState = ft.a_2.COROUTINE_SUSPENDED;
            qq.j_2.R0(result);
            // A random UUID name gives every call its own file.
            File file = new File(ImageCacheLoader.getImagesDir(this.owner), UUID.randomUUID() + ".jpeg");
            Bitmap element = this.bitmap;
            file.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                element.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            } catch (Throwable e) {
                qq.j_2.n0(fileOutputStream, e);
                throw e;
            }
            // On both paths the stream is handed to qq.j_2.n0 before leaving, with the throwable
            // on failure and null on success.
            qq.j_2.n0(fileOutputStream, null);
            return file;
        } catch (Throwable e) {
            // IO errors and other failures propagate undeclared to the caller.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
