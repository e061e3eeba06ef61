/*
 * Writes a UUID as its standard hyphenated text and parses that text back.
 */
package app.network3;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class UuidSerializer implements KSerializer<java.util.UUID> {
    public static final UuidSerializer instance = new UuidSerializer();
    /**
     * The STRING kind makes formats emit the UUID as quoted text.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("UUID", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.util.UUID deserialize(Decoder decoder) {
        // Text that is not five hyphen-separated hex groups makes UUID.fromString throw
        // IllegalArgumentException.
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.UUID obj) {
        // Produces 36 lowercase characters in hex groups of 8-4-4-4-12.
        encoder.encodeString(((UUID) obj).toString());
    }
}
