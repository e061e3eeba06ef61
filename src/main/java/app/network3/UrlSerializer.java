package app.network3;

import java.net.URL;

import agent.form.state.ScreenComposables;

import ju.e_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final o1_2 descriptor = ScreenComposables.createUniqueSerialDescriptor("URL", e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        try {
            return new URL(decoder.decodeString());
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((URL) obj).toExternalForm());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
