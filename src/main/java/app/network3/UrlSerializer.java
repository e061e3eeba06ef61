/*
 * Writes a URL as its external form and parses text back into a URL, letting the checked
 * MalformedURLException escape unwrapped.
 */
package app.network3;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UrlSerializer implements KSerializer<java.net.URL> {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.net.URL deserialize(Decoder decoder) {
        try {
            // Text with no protocol, or an unknown one such as foo:bar, fails with
            // MalformedURLException.
            return new URL(decoder.decodeString());
        } catch (Throwable th) {
            // Rethrows without wrapping; the call never returns, and the throw keyword only
            // satisfies the compiler.
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.net.URL obj) {
        // The external form is the full text of the URL, protocol included, so the string parses
        // back into a URL.
        encoder.encodeString(((URL) obj).toExternalForm());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
