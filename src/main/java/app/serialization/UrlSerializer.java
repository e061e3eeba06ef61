/*
 * Serializes java.net.URL as a string primitive. Decoding parses the text with the URL
 * constructor, and encoding writes the external form.
 */
package app.serialization;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer<java.net.URL> {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("URL", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.net.URL deserialize(Decoder decoder) {
        try {
            // The constructor throws MalformedURLException for text without a known protocol, and
            // sneakyThrow passes it on as it is, not wrapped in another exception.
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.net.URL value) {
        // The external form is built from the URL's parts with no extra encoding, so non-ASCII
        // characters are written unchanged.
        encoder.encodeString(((URL) value).toExternalForm());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the original Throwable is thrown unchanged
        // whatever T is inferred to be.
        throw (T) thrown;
    }
}
