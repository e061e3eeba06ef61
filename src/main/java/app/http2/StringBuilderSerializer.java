/*
 * Serializer that writes a StringBuilder's current contents as a STRING primitive and reads them
 * into a new builder.
 */
package app.http2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class StringBuilderSerializer implements KSerializer<StringBuilder> {
    public static final StringBuilderSerializer instance = new StringBuilderSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        String name = "StringBuilder";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public StringBuilder deserialize(Decoder decoder) {
        // The decoded builder starts with the decoded text as its contents and is not shared with
        // the source builder.
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, StringBuilder value) {
        // Encodes a snapshot of the contents; later appends to the builder are not reflected.
        String sb = ((StringBuilder) value).toString();
        encoder.encodeString(sb);
    }
}
