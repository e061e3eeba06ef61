/*
 * Serializer that stores java.net.URL as a STRING primitive. Decoding builds the URL from the
 * text, and a construction failure is rethrown unwrapped.
 */
package app.http2;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UrlSerializer implements KSerializer<java.net.URL> {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        String name = "URL";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public java.net.URL deserialize(Decoder decoder) {
        try {
            // The URL constructor throws the checked MalformedURLException, for example on an
            // unknown protocol; it is rethrown as is through sneakyThrow.
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, java.net.URL value) {
        // toExternalForm writes the URL's full text form, which the URL(String) constructor reads
        // back on decode.
        String externalForm = ((URL) value).toExternalForm();
        encoder.encodeString(externalForm);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased generic cast rethrows any Throwable unchanged without a throws clause for
        // checked types.
        throw (T) thrown;
    }
}
