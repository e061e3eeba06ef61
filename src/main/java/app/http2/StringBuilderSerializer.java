package app.http2;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

/**
 * Encoded as its current text. Decoding builds a fresh builder, so later appends on either side
 * are not shared.
 */
public final class StringBuilderSerializer implements KSerializer {
    public static final StringBuilderSerializer instance = new StringBuilderSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        String name = "StringBuilder";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return new StringBuilder(decoder.decodeString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        String sb = ((StringBuilder) value).toString();
        encoder.encodeString(sb);
    }
}
