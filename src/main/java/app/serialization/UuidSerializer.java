/*
 * Serializes java.util.UUID as its standard hyphenated string primitive and parses the same form
 * back with UUID.fromString.
 */
package app.serialization;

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
        // Upper-case hex is accepted, while text without the dash-separated groups throws
        // IllegalArgumentException.
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.util.UUID value) {
        // The output is always the 36-character lower-case hyphenated form, so upper-case input
        // comes back lower-case after a round trip.
        encoder.encodeString(((UUID) value).toString());
    }
}
