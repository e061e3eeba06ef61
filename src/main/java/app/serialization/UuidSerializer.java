package app.serialization;

import java.util.UUID;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Stores a UUID as a string under the serial name "UUID".
 */
public final class UuidSerializer implements KSerializer {
    public static final UuidSerializer INSTANCE = new UuidSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("UUID", SerialKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws IllegalArgumentException on malformed input.
        return UUID.fromString(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes the canonical lower-case 36-character form: hex groups of 8-4-4-4-12 separated by
        // hyphens.
        encoder.encodeString(((UUID) value).toString());
    }
}
