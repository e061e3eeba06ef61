/*
 * kotlinx.serialization serializer that carries a java.net.URI as a string and rethrows parse
 * errors unwrapped.
 */
package net.jalvovia;

import java.net.URI;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UriSerializer implements KSerializer<java.net.URI> {
    /**
     * STRING kind; the URI travels as its text form.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URI", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final UriSerializer instance = new UriSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.net.URI deserialize(Decoder decoder) {
        try {
            // The URI constructor throws the checked URISyntaxException on malformed text.
            return new URI(decoder.decodeString());
        } catch (Throwable error) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(error);
        }
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.net.URI uri) {
        // Non-ASCII characters are written as percent-encoded UTF-8 octets, so the output is pure
        // ASCII.
        encoder.encodeString(((URI) uri).toASCIIString());
    }

    // Rethrows the original exception unwrapped, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // Throwable leaves without being declared.
        throw (T) thrown;
    }
}
