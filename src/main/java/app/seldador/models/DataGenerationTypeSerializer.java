/*
 * Serializes DataGenerationType as its value string and deserializes by a case-sensitive scan over
 * DataGenerationType.values(). The scan stops at the first constant whose value equals the input.
 * If no constant matches, the result is UNKNOWN_DEFAULT_OPEN_API rather than an error, so new or
 * misspelled types still decode. The descriptor is the string descriptor, which matches the
 * encoded form.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class DataGenerationTypeSerializer implements KSerializer<Object> {
    public static final DataGenerationTypeSerializer INSTANCE = new DataGenerationTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        DataGenerationType dataGenerationType = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        DataGenerationType[] dataGenerationTypeArrValues = DataGenerationType.values();
        int length = dataGenerationTypeArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "IMAGE" matches index 1 and never reaches "IMAGE_RECOGNITION", because the
            // comparison is whole-string equality, not a prefix test.
            if (kotlin.jvm.internal.Intrinsics.areEqual(dataGenerationTypeArrValues[i].value, str)) {
                dataGenerationType = dataGenerationTypeArrValues[i];
                break;
            }
        }
        // If nothing matched, the fallback constant is returned, so the result is never null.
        return dataGenerationType == null ? DataGenerationType.UNKNOWN_DEFAULT_OPEN_API : dataGenerationType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast limits this serializer to DataGenerationType; any other object throws
        // ClassCastException.
        DataGenerationType dataGenerationType = (DataGenerationType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, dataGenerationType.value);
    }

    static {
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
