/*
 * kotlinx.serialization serializer that carries a java.net.URL as a string and rethrows parse
 * errors unwrapped.
 */
package net.jalvovia;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UrlSerializer implements KSerializer<java.net.URL> {
    /**
     * STRING kind; the URL travels as its external text form.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final UrlSerializer instance = new UrlSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.net.URL deserialize(Decoder decoder) {
        try {
            // The URL constructor throws the checked MalformedURLException for bad text or an
            // unknown protocol.
            return new URL(decoder.decodeString());
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw keyword only ends this path for the
            // compiler.
            throw sneakyThrow(error);
        }
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.net.URL url) {
        // toExternalForm writes the URL as built, without extra escaping of characters.
        encoder.encodeString(((URL) url).toExternalForm());
    }

    // Rethrows the original exception unwrapped, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so checked
        // exceptions pass through undeclared.
        throw (T) thrown;
    }
}
