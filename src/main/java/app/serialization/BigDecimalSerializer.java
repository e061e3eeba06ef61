/*
 * Serializes BigDecimal as a string primitive, so its digits travel as text rather than as a
 * numeric primitive, and parses that text back with the BigDecimal constructor.
 */
package app.serialization;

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
        // Exponent forms such as 1E+3 are accepted, while a malformed or empty string throws
        // NumberFormatException.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigDecimal value) {
        // No exponent is written: a value with unscaled 1 and scale -3 is written as 1000, not as
        // 1E+3.
        encoder.encodeString(((BigDecimal) value).toPlainString());
    }
}
