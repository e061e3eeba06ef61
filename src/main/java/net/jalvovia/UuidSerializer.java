/*
 * kotlinx.serialization serializer that carries a UUID as its standard hyphenated text.
 */
package net.jalvovia;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UuidSerializer implements KSerializer<java.util.UUID> {
    /**
     * STRING kind; the UUID is sent as text, not as two longs.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final UuidSerializer instance = new UuidSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.util.UUID deserialize(Decoder decoder) {
        // Text that does not parse as a UUID throws IllegalArgumentException.
        return UUID.fromString(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.util.UUID uuid) {
        // Always writes 36 characters: lowercase hex in groups of 8-4-4-4-12 separated by hyphens.
        encoder.encodeString(((UUID) uuid).toString());
    }
}
