/*
 * kotlinx.serialization serializer that carries a BigDecimal as a string, so no digits or scale
 * are lost to a floating-point type.
 */
package net.jalvovia;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigDecimalSerializer implements KSerializer<java.math.BigDecimal> {
    /**
     * STRING kind, because no primitive number kind holds arbitrary precision.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimal", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    public static final BigDecimalSerializer instance = new BigDecimalSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final java.math.BigDecimal deserialize(Decoder decoder) {
        // Throws NumberFormatException on text that is not a decimal number; a scale written in
        // the input, as in "1.50", is kept.
        return new BigDecimal(decoder.decodeString());
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, java.math.BigDecimal bigDecimal) {
        // toPlainString avoids exponent form, so a value parsed from "1E+3" is written as "1000".
        encoder.encodeString(((BigDecimal) bigDecimal).toPlainString());
    }
}
