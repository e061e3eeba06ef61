package net.jalvovia;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores OffsetDateTime as ISO text and keeps its own offset rather than converting to UTC.
 */
public final class OffsetDateTimeSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("OffsetDateTime", PrimitiveKinds.STRING);
    public static final OffsetDateTimeSerializer instance = new OffsetDateTimeSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // An offset is required, with "Z" accepted for zero. Text without one throws
        // DateTimeParseException.
        OffsetDateTime parse = OffsetDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object offsetDateTime) {
        // A zero offset is written as "Z", so "+00:00" input comes back as "Z".
        encoder.encodeString(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format((OffsetDateTime) offsetDateTime));
    }
}
