/*
 * Writes a StringBuilder as its current text and reads text back into a new builder, so builders
 * never share a buffer.
 */
package app.network3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class StringBuilderSerializer implements KSerializer<StringBuilder> {
    public static final StringBuilderSerializer instance = new StringBuilderSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("StringBuilder", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final StringBuilder deserialize(Decoder decoder) {
        // The new builder starts with the decoded text and has spare capacity for further appends.
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, StringBuilder obj) {
        // Copies the contents as they are now; later appends to the builder are not reflected.
        encoder.encodeString(((StringBuilder) obj).toString());
    }
}
