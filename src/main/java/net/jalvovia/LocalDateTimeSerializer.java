package net.jalvovia;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores LocalDateTime as ISO text without an offset or zone.
 */
public final class LocalDateTimeSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("LocalDateTime", PrimitiveKinds.STRING);
    public static final LocalDateTimeSerializer instance = new LocalDateTimeSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Seconds and the fraction are optional on input, so "T12:30" parses as 12:30:00.
        LocalDateTime parse = LocalDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object localDateTime) {
        // Seconds are always written. The fraction appears only when nanoseconds are nonzero, for
        // example 12:30:00 and not 12:30:00.000.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE_TIME.format((LocalDateTime) localDateTime));
    }
}
