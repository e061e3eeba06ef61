/*
 * Serializes UUID as its standard hyphenated string, five groups of hex digits. deserialize parses
 * with UUID.fromString, so the output of serialize always reads back to an equal UUID.
 */
package api;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UuidSerializer implements KSerializer<java.util.UUID> {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.util.UUID deserialize(Decoder decoder) {
        // fromString throws IllegalArgumentException on text that does not have the hyphenated
        // form, including an empty string.
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.UUID obj) {
        // toString always gives 36 lowercase characters, even when the input text was in
        // uppercase.
        encoder.encodeString(((UUID) obj).toString());
    }
}
