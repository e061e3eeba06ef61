/*
 * Serializer that stores UUID as a STRING primitive in the standard hyphenated text form.
 */
package app.http2;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UuidSerializer implements KSerializer<java.util.UUID> {
    public static final UuidSerializer instance = new UuidSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        String name = "UUID";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final java.util.UUID deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // fromString throws IllegalArgumentException on text that is not hyphen-separated hex
        // groups.
        return UUID.fromString(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.UUID value) {
        UUID uuid = (UUID) value;
        // toString gives 36 lowercase characters in 8-4-4-4-12 hex groups, which fromString
        // accepts.
        String string = uuid.toString();
        encoder.encodeString(string);
    }
}
