/*
 * Encodes ServiceFeature as its value string and decodes by scanning all twelve constants for an
 * equal value, falling back to UNKNOWN_DEFAULT_OPEN_API. StringSerializer does the string work in
 * both directions and supplies the descriptor.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceFeatureSerializer implements KSerializer<Object> {
    public static final ServiceFeatureSerializer INSTANCE = new ServiceFeatureSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        // A string absent from the enum yields the fallback rather than an exception from this
        // method.
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        ServiceFeature[] values = ServiceFeature.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "TEST_API" matches at i = 6 after six failed comparisons, while "test_api"
            // matches nothing and yields the fallback.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((ServiceFeature) obj).value, str)) {
                break;
            }
            i++;
        }
        ServiceFeature serviceFeature = (ServiceFeature) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return serviceFeature == null ? ServiceFeature.UNKNOWN_DEFAULT_OPEN_API : serviceFeature;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceFeature serviceFeature = (ServiceFeature) obj;
        // Writes value, not name(), although for every constant except the fallback the two are
        // the same text.
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, serviceFeature.value);
    }
}
