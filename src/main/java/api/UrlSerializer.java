package api;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Encodes a URL as its external string form and decodes it back with the URL constructor.
 */
public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final o1_2 descriptor = nr.o_2.M("URL", ju.e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            return new URL(decoder.decodeString());
        } catch (Throwable e) {
            // A malformed string is rethrown unchanged, so callers see the original checked
            // exception.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The string written here is the same form the constructor parses on decode.
        encoder.encodeString(((URL) obj).toExternalForm());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
