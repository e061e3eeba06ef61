/*
 * Writes a BigInteger as base-10 text and parses it back, so values beyond the range of long
 * survive any format.
 */
package app.network3;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigIntegerSerializer implements KSerializer<java.math.BigInteger> {
    public static final BigIntegerSerializer instance = new BigIntegerSerializer();
    /**
     * The STRING kind makes formats quote the digits instead of writing a number.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("BigInteger", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);

    @Override
    public final java.math.BigInteger deserialize(Decoder decoder) {
        // Text that is not an integer, such as 12a, makes the BigInteger constructor throw
        // NumberFormatException.
        return new BigInteger(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigInteger obj) {
        // Base-10 output with a leading minus for negative values, e.g. -42.
        encoder.encodeString(((BigInteger) obj).toString());
    }
}
