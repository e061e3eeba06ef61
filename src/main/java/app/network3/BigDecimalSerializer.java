/*
 * Writes a BigDecimal as decimal text and parses it back, so no precision is lost to floating
 * point.
 */
package app.network3;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigDecimalSerializer implements KSerializer<java.math.BigDecimal> {
    public static final BigDecimalSerializer instance = new BigDecimalSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.math.BigDecimal deserialize(Decoder decoder) {
        // Text that is not a decimal number makes the BigDecimal constructor throw
        // NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigDecimal obj) {
        // toPlainString avoids exponent form: a value of 1E+3 is written as 1000, which parses
        // back to the same number.
        encoder.encodeString(((BigDecimal) obj).toPlainString());
    }
}
