/*
 * Serializes java.net.URI as its ASCII string form. The decoded text is parsed by the URI
 * constructor, whose checked URISyntaxException is rethrown unchanged through sneakyThrow, so
 * deserialize can keep the KSerializer signature, which has no throws clause.
 */
package api;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UriSerializer implements KSerializer<java.net.URI> {
    public static final UriSerializer INSTANCE = new UriSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URI", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.net.URI deserialize(Decoder decoder) {
        try {
            return new URI(decoder.decodeString());
        } catch (Throwable e) {
            // The catch takes every Throwable, so decoder exceptions pass through unchanged as
            // well, not only URISyntaxException.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.net.URI obj) {
        // toASCIIString percent-encodes characters outside ASCII, so a URI holding é is written as
        // %C3%A9, and the URI read back differs from the original in its string form.
        encoder.encodeString(((URI) obj).toASCIIString());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // method never returns normally, and the RuntimeException return type only exists so
        // callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
