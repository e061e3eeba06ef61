/*
 * kotlinx.serialization serializer that carries a StringBuilder as a plain string and decodes it
 * into a new StringBuilder.
 */
package net.jalvovia;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class StringBuilderSerializer implements KSerializer<StringBuilder> {
    /**
     * STRING kind, so the value reads the same as an ordinary String field.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("StringBuilder", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final StringBuilderSerializer instance = new StringBuilderSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final StringBuilder deserialize(Decoder decoder) {
        // Builds a new builder holding the decoded text, so the result shares no buffer with the
        // source.
        return new StringBuilder(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, StringBuilder sb) {
        // Takes a snapshot of the current contents; later appends are not written.
        encoder.encodeString(((StringBuilder) sb).toString());
    }
}
