package net.jalvovia;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import descriptorkit.Descriptors;

import kinds.PrimitiveKinds;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialdesc.SerialDescriptorWrapper;

/**
 * Stores LocalDate as ISO text in yyyy-MM-dd form.
 */
public final class LocalDateSerializer implements KSerializer {
    public static final SerialDescriptorWrapper descriptor = Descriptors.primitiveDescriptor("LocalDate", PrimitiveKinds.STRING);
    public static final LocalDateSerializer instance = new LocalDateSerializer();

    @Override // kotlinx.serialization.KSerializer
    public final Object deserialize(Decoder decoder) {
        // Text carrying a time or an offset leaves unparsed characters and throws
        // DateTimeParseException.
        LocalDate parse = LocalDate.parse(decoder.decodeString(), DateTimeFormatter.ISO_LOCAL_DATE);
        return parse;
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.KSerializer
    public final void serialize(Encoder encoder, Object localDate) {
        // Uses the same formatter as parsing, so output always reads back.
        encoder.encodeString(DateTimeFormatter.ISO_LOCAL_DATE.format((LocalDate) localDate));
    }
}
