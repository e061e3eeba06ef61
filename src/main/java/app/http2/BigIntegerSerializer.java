package app.http2;

import java.math.BigInteger;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

public final class BigIntegerSerializer implements KSerializer {
    public static final BigIntegerSerializer instance = new BigIntegerSerializer();
    public static final SerialDescriptorWrapper descriptor;

    static {
        String name = "BigInteger";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // Parses base-10 text only; anything else throws NumberFormatException.
        return new BigInteger(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Written as a decimal string, so values beyond the long range survive; 2^70 is written as
        // 1180591620717411303424.
        encoder.encodeString(((BigInteger) obj).toString());
    }
}
