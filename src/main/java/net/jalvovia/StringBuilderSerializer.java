package net.jalvovia;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores StringBuilder as a plain string.
 */
public final class StringBuilderSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("StringBuilder", PrimitiveKinds.STRING);
    public static final StringBuilderSerializer instance = new StringBuilderSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Each decode yields a new builder holding a copy of the text.
        return new StringBuilder(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object sb) {
        // Captures the content at write time. Later appends are not reflected.
        encoder.encodeString(((StringBuilder) sb).toString());
    }
}
