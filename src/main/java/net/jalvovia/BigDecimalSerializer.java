package net.jalvovia;

import java.math.BigDecimal;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores BigDecimal as a string so that no precision is lost in a floating-point form.
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("BigDecimal", PrimitiveKinds.STRING);
    public static final BigDecimalSerializer instance = new BigDecimalSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Accepts exponent notation too. Malformed text throws NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object bigDecimal) {
        // Plain form never uses an exponent. For example, 1E+3 is written as "1000" and reads back
        // with scale 0, so it is compareTo-equal but not equals-equal.
        encoder.encodeString(((BigDecimal) bigDecimal).toPlainString());
    }
}
