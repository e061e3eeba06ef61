package api;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;

/**
 * Numbers are sent as decimal strings, so values of any size pass without overflow.
 */
public final class BigIntegerSerializer implements KSerializer {
    public static final BigIntegerSerializer INSTANCE = new BigIntegerSerializer();
    public static final o1_2 descriptor = nr.o_2.M("BigInteger", ju.e_2.i);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Text that is not a decimal integer throws NumberFormatException.
        return new BigInteger(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeString(((BigInteger) obj).toString());
    }
}
