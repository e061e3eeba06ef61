package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Serializer for ConfigurationType using the value field. With nineteen known types, any other
 * input still decodes, as UNKNOWN_DEFAULT_OPEN_API.
 */
public final class ConfigurationTypeSerializer implements KSerializer {
    public static final ConfigurationTypeSerializer INSTANCE = new ConfigurationTypeSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(w1_2.a, ((ConfigurationType) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ConfigurationType configurationType;
        Object decodeSerializableValue = decoder.decodeSerializableValue(w1_2.a);
        // The scan is linear over all twenty constants and returns at the first match, which is
        // unique because the values differ.
        ConfigurationType[] values = ConfigurationType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                configurationType = null;
                break;
            }
            ConfigurationType configurationType2 = values[i];
            if (oq.i_2.w(configurationType2.value, decodeSerializableValue)) {
                configurationType = configurationType2;
                break;
            }
            i++;
        }
        ConfigurationType configurationType3 = configurationType;
        // Null here means nothing matched, so the fallback constant is returned instead.
        return configurationType3 == null ? ConfigurationType.UNKNOWN_DEFAULT_OPEN_API : configurationType3;
    }
}
