package net.jalvovia;

import java.util.UUID;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores UUID in its standard 36-character hyphenated text form.
 */
public final class UuidSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("UUID", PrimitiveKinds.STRING);
    public static final UuidSerializer instance = new UuidSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Hex digits in either case parse. Text that is not five hyphen-separated groups throws
        // IllegalArgumentException.
        return UUID.fromString(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object uuid) {
        // Output is always lowercase, so uppercase input does not round-trip character for
        // character.
        encoder.encodeString(((UUID) uuid).toString());
    }
}
