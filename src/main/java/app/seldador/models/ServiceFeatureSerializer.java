/*
 * Converts ServiceFeature to and from its value string. serialize writes the constant's value, and
 * deserialize compares the incoming string with each constant's value in declaration order,
 * returning the first equal one. A string equal to none yields UNKNOWN_DEFAULT_OPEN_API, so
 * unfamiliar flags from a peer do not break decoding.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ServiceFeatureSerializer implements KSerializer<Object> {

    public static final ServiceFeatureSerializer INSTANCE =
            new ServiceFeatureSerializer();

    /**
     * Borrowed from the string serializer, so formats encode ServiceFeature as a plain string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Any other type throws ClassCastException, and null fails when value is read.
        final ServiceFeature serviceFeature = (ServiceFeature) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String value = serviceFeature.value;
        encoder.encodeSerializableValue(
                stringSerializer,
                value
        );
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = (String) decoder.decodeSerializableValue(stringSerializer);
        final ServiceFeature[] values = ServiceFeature.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            ServiceFeature serviceFeature = null;
            if (i < len) {
                final ServiceFeature feature = values[i];
                // Linear and case-sensitive: "REASONING" is found at index 43 after 44
                // comparisons, while an unmatched string is compared with all 45 constants.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        feature.value, str)) {
                    serviceFeature = feature;
                }
                if (serviceFeature != null) {
                    return serviceFeature;
                }
                i++;
            } else {
                // Reached only after the full scan finds nothing equal.
                return ServiceFeature.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
