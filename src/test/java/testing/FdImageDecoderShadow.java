package testing;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * Robolectric's image decoder for a file's descriptor as Android 14 and later call it (with its
 * length and animation flag), which its own shadow lacks: the file is read as a stream, as that
 * shadow decodes streams. For tests that decode a picked file through ImageDecoder.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class FdImageDecoderShadow extends ShadowImageDecoder {
    @Implementation(minSdk = 34)
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[16 * 1024], source);
    }
}
