package app.http2;

import java.math.BigDecimal;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

public final class BigDecimalSerializer implements KSerializer {
    public static final BigDecimalSerializer instance = new BigDecimalSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        String name = "BigDecimal";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // A malformed string throws NumberFormatException.
        return new BigDecimal(decodeString);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BigDecimal dec = (BigDecimal) value;
        // toPlainString avoids exponent notation, so 1E+3 is written as 1000. The value
        // round-trips, but its negative scale does not.
        String plain = dec.toPlainString();
        encoder.encodeString(plain);
    }
}
