package app.serialization;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import agent.form.state.ScreenComposables;
import descriptors.SerialDescriptorWrapper;
import kinds.SerialKinds;

/**
 * Stores a BigDecimal as a string so that no precision is lost through floating-point types.
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final SerialDescriptorWrapper descriptor = ScreenComposables.createUniqueSerialDescriptor("BigDecimal", SerialKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Accepts plain or exponent notation. Throws NumberFormatException on non-numeric text.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Plain form never uses an exponent. For example, 1E+3 is written as "1000".
        encoder.encodeString(((BigDecimal) value).toPlainString());
    }
}
