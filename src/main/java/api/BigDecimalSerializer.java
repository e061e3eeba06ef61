/*
 * Writes a BigDecimal as a decimal string and reads it back through the BigDecimal string
 * constructor. Using a string kind rather than a number keeps every digit, which a double could
 * not hold.
 */
package api;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigDecimalSerializer implements KSerializer<java.math.BigDecimal> {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.math.BigDecimal deserialize(Decoder decoder) {
        // Text that is not a valid decimal number makes the constructor throw
        // NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigDecimal obj) {
        // toPlainString never writes an exponent. For example 1E+3 is written as "1000", which
        // parses back with scale 0 instead of -3, so the result matches by compareTo but not by
        // equals.
        encoder.encodeString(((BigDecimal) obj).toPlainString());
    }
}
