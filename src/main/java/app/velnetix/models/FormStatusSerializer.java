/*
 * Writes a FormStatus as its string value field and reads it back by matching that string against
 * the constants, so the wire form is a plain string, not the constant's name.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FormStatus based on the value field; unknown values decode to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
public final class FormStatusSerializer implements KSerializer<Object> {
    public static final FormStatusSerializer INSTANCE = new FormStatusSerializer();
    /**
     * Borrowed from the String serializer, so any schema sees a primitive string.
     */
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, ((FormStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String value = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // A linear, case-sensitive scan in declaration order: the first constant whose value
        // equals the decoded string is returned.
        for (FormStatus status : FormStatus.values()) {
            if (status.value.equals(value)) {
                return status;
            }
        }
        return FormStatus.UNKNOWN_DEFAULT_OPEN_API;
    }
}
