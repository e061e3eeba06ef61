/*
 * Serializes java.net.URI as a string primitive. Decoding parses the text with the URI
 * constructor, and encoding writes the ASCII form, so the text written may differ from the text
 * originally parsed.
 */
package app.serialization;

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
            // The constructor throws the checked URISyntaxException for malformed text; the catch
            // passes every Throwable to sneakyThrow, so it leaves deserialize with its original
            // type and is not wrapped.
            return new URI(decoder.decodeString());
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
        // Non-ASCII characters are percent-encoded as UTF-8 on output, for example é becomes
        // %C3%A9.
        encoder.encodeString(((URI) value).toASCIIString());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type is RuntimeException only so that callers can write throw before the
        // call; the method never returns normally.
        throw (T) thrown;
    }
}
