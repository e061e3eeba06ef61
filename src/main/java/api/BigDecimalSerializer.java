package api;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Numbers are sent as strings, so no digits are lost to floating-point conversion.
 */
public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer();
    public static final o1_2 descriptor = nr.o_2.M("BigDecimal", ju.e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Plain form avoids exponent notation. For example, 1E+3 is written as "1000", which reads
        // back with scale 0 instead of -3.
        encoder.encodeString(((BigDecimal) obj).toPlainString());
    }
}
