package app.http2;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

public final class LocalDateTimeSerializer implements KSerializer {
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();
    public static final SerialDescriptorWrapper descriptor;
    static {
        String name = "LocalDateTime";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // ISO_LOCAL_DATE_TIME expects date, T and time with no offset or zone. Any other input
        // throws DateTimeParseException.
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        return LocalDateTime.parse(decodeString, dateTimeFormatter);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        java.time.format.DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        // Seconds are always written, and the fractional part only when it is nonzero. No zone
        // information is written, so the instant is ambiguous.
        String format = dateTimeFormatter.format(((LocalDateTime) value));
        encoder.encodeString(format);
    }
}
