package app.serialization;

import java.net.URL;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Stores a URL as a string under the serial name "URL".
 */
public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("URL", SerialKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            // Only absolute URLs with a protocol known to the runtime parse. Relative strings
            // fail.
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            // A checked MalformedURLException is rethrown unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the full external form, so deserialize can parse the result back.
        encoder.encodeString(((URL) value).toExternalForm());
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
