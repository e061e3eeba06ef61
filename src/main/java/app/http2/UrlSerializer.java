package app.http2;

import java.net.URL;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer instance = new UrlSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        String name = "URL";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        try {
            return new URL(decoder.decodeString());
        } catch (Throwable thrown) {
            // A malformed string or unknown protocol raises MalformedURLException, which is
            // rethrown unwrapped without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // toExternalForm writes the full URL text, and the URL constructor reads it back on
        // decoding.
        String externalForm = ((URL) value).toExternalForm();
        encoder.encodeString(externalForm);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
