/*
 * Serializes a StringBuilder as a plain string. deserialize always builds a new builder from the
 * decoded text, and serialize writes the builder's contents at the moment of the call, so text
 * appended afterwards is not included.
 */
package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class StringBuilderSerializer implements KSerializer<StringBuilder> {
    public static final StringBuilderSerializer INSTANCE = new StringBuilderSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("StringBuilder", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final StringBuilder deserialize(Decoder decoder) {
        // An empty string gives an empty builder with the default capacity plus the string length.
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StringBuilder obj) {
        // toString() copies the current characters, so the encoder never holds a reference to the
        // mutable builder.
        encoder.encodeString(((StringBuilder) obj).toString());
    }
}
