package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Round-trips a builder's text as a plain string.
 */
public final class StringBuilderSerializer implements KSerializer {
    public static final StringBuilderSerializer INSTANCE = new StringBuilderSerializer();
    public static final o1_2 descriptor = nr.o_2.M("StringBuilder", ju.e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Creates a fresh builder holding the decoded text.
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Copies the current content; edits made to the builder afterwards are not captured.
        encoder.encodeString(((StringBuilder) obj).toString());
    }
}
