/*
 * Serializer that stores BigInteger as a decimal STRING primitive, so values of any size pass
 * through formats without large integers.
 */
package app.http2;

import java.math.BigInteger;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class BigIntegerSerializer implements KSerializer<java.math.BigInteger> {
    public static final BigIntegerSerializer instance = new BigIntegerSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        String name = "BigInteger";
        descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(name, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public final java.math.BigInteger deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // Base-10 parse: "-42" gives -42, and non-digit text throws NumberFormatException.
        return new BigInteger(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, java.math.BigInteger obj) {
        // toString() gives base-10 digits with a leading '-' for negatives.
        encoder.encodeString(((BigInteger) obj).toString());
    }
}
