package net.jalvovia;

import java.math.BigInteger;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores BigInteger as a decimal string, so values of any size survive.
 */
public final class BigIntegerSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("BigInteger", PrimitiveKinds.STRING);
    public static final BigIntegerSerializer instance = new BigIntegerSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Expects base-10 digits with an optional sign. Other text throws NumberFormatException.
        return new BigInteger(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object bigInteger) {
        // toString() gives base 10, which matches the parser above.
        encoder.encodeString(((BigInteger) bigInteger).toString());
    }
}
