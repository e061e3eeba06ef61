package app.http2;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import agent.form.state.ScreenComposables;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdescriptors.SerialDescriptorWrapper;

import serialkinds.ValueKinds;

public final class OffsetDateTimeSerializer implements KSerializer {
    public static final OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();
    public static final SerialDescriptorWrapper descriptor;

    static {
        String name = "OffsetDateTime";
        descriptor = ScreenComposables.createUniqueSerialDescriptor(name, ValueKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodeString = decoder.decodeString();
        // Input must carry an offset such as +02:00 or Z; without one, parsing throws
        // DateTimeParseException.
        return OffsetDateTime.parse(decodeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OffsetDateTime offsetDateTime = (OffsetDateTime) value;
        // The offset is kept as given rather than normalised to UTC, so equal instants with
        // different offsets encode differently.
        String formatted = DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(offsetDateTime);
        encoder.encodeString(formatted);
    }
}
