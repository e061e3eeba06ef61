/*
 * kotlinx.serialization serializer that carries a BigInteger as a string of decimal digits, so
 * values beyond the long range survive unchanged.
 */
package net.jalvovia;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigIntegerSerializer implements KSerializer<java.math.BigInteger> {
    /**
     * STRING kind, because the LONG kind cannot hold values beyond 64 bits.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BigInteger", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final BigIntegerSerializer instance = new BigIntegerSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.math.BigInteger deserialize(Decoder decoder) {
        // Parsed in radix 10; text that is empty or not a decimal integer throws
        // NumberFormatException.
        return new BigInteger(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.math.BigInteger bigInteger) {
        // Decimal form with a leading minus sign when negative, so 2^64 is written as
        // "18446744073709551616".
        encoder.encodeString(((BigInteger) bigInteger).toString());
    }
}
