package app.http2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer instance = new LocalDateSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        String name = "LocalDate";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // ISO_LOCAL_DATE expects yyyy-MM-dd with no time or offset. Any other layout makes parse
        // throw DateTimeParseException.
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        return LocalDate.parse(decodeString, dateTimeFormatter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
        // Using the same formatter in both directions keeps round trips exact. Years above 9999
        // are written with a leading plus sign.
        String format = dateTimeFormatter.format(((LocalDate) value));
        encoder.encodeString(format);
    }
}
