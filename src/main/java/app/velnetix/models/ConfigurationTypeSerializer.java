/*
 * Encodes ConfigurationType as its string value and decodes a string back by matching it against
 * every constant's value. Any string with no match decodes to UNKNOWN_DEFAULT_OPEN_API, so an
 * unrecognized configuration kind never makes decoding fail.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ConfigurationTypeSerializer implements KSerializer<Object> {
    public static final ConfigurationTypeSerializer INSTANCE = new ConfigurationTypeSerializer();
    /**
     * The string serializer's descriptor makes this type appear to the format as a primitive
     * string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes value; the cast expects a ConfigurationType.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((ConfigurationType) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ConfigurationType configurationType;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ConfigurationType[] values = ConfigurationType.values();
        int length = values.length;
        int i = 0;
        // Scans in declaration order: "STUDIO_CONTENT_TEMPLATES" is found at index 18 after
        // nineteen comparisons, while an unknown string checks all twenty entries before null is
        // set.
        while (true) {
            if (i >= length) {
                configurationType = null;
                break;
            }
            ConfigurationType configurationType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(configurationType2.value, decodeSerializableValue)) {
                configurationType = configurationType2;
                break;
            }
            i++;
        }
        ConfigurationType configurationType3 = configurationType;
        // With null from the scan the result is UNKNOWN_DEFAULT_OPEN_API, e.g. for "config_ui",
        // since the comparison is case-sensitive.
        return configurationType3 == null ? ConfigurationType.UNKNOWN_DEFAULT_OPEN_API : configurationType3;
    }
}
