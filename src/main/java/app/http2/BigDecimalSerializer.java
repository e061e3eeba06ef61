/*
 * Serializer that stores BigDecimal as a STRING primitive so that precision is not lost to
 * floating point.
 */
package app.http2;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigDecimalSerializer implements KSerializer<java.math.BigDecimal> {
    public static final BigDecimalSerializer instance = new BigDecimalSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
    static {
        String name = "BigDecimal";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final java.math.BigDecimal deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // The BigDecimal(String) constructor accepts exponent forms such as 1E+3 and throws
        // NumberFormatException on text that is not a number.
        return new BigDecimal(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigDecimal value) {
        BigDecimal dec = (BigDecimal) value;
        // toPlainString avoids exponent notation, so a value of 1E+3 is written as "1000" and
        // keeps its scale.
        String plain = dec.toPlainString();
        encoder.encodeString(plain);
    }
}
