/*
 * Serializes StringBuilder as a string primitive by writing the builder's current text and
 * decoding into a new builder. The result is mutable again after a round trip, but it is not the
 * same object.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringBuilderSerializer implements KSerializer<StringBuilder> {
    public static final StringBuilderSerializer INSTANCE = new StringBuilderSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("StringBuilder", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final StringBuilder deserialize(Decoder decoder) {
        // Each decode creates a fresh builder from the decoded text, so later appends to it do not
        // touch any other value.
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StringBuilder value) {
        // The contents are copied at encode time, so appends made after encoding do not show in
        // the output.
        encoder.encodeString(((StringBuilder) value).toString());
    }
}
