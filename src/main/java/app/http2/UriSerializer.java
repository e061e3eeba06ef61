/*
 * Serializer that stores java.net.URI as a STRING primitive. Decoding parses with the URI
 * constructor, and any failure it raises propagates as is.
 */
package app.http2;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UriSerializer implements KSerializer<java.net.URI> {
    public static final UriSerializer instance = new UriSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        String name = "URI";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final java.net.URI deserialize(Decoder decoder) {
        try {
            String decodeString = decoder.decodeString();
            // The URI constructor throws the checked URISyntaxException. The catch passes it to
            // sneakyThrow so it reaches callers unwrapped, even though deserialize declares no
            // exception.
            return new URI(decodeString);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.net.URI value) {
        URI uri = (URI) value;
        // toASCIIString percent-encodes non-ASCII characters, so the written text is pure ASCII
        // and parses back to an equivalent URI.
        String string = uri.toASCIIString();
        encoder.encodeString(string);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable leave without being declared; the
        // RuntimeException return type lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
