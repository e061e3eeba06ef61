/*
 * Serializes BigInteger as a base-10 string primitive, so values wider than a long keep every
 * digit, and parses the same text back with the BigInteger constructor.
 */
package app.serialization;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BigIntegerSerializer implements KSerializer<java.math.BigInteger> {
    public static final BigIntegerSerializer INSTANCE = new BigIntegerSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BigInteger", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.math.BigInteger deserialize(Decoder decoder) {
        // A leading minus sign is accepted, but an empty or non-digit string throws
        // NumberFormatException.
        return new BigInteger(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigInteger value) {
        // No grouping or exponent is used: two to the 70th is written as all 22 of its digits.
        encoder.encodeString(((BigInteger) value).toString());
    }
}
