/*
 * Encodes DataValidationCheck as its value string and decodes a string back by linear search over
 * the constants in declaration order. Input equal to no constant's value yields
 * UNKNOWN_DEFAULT_OPEN_API rather than an exception, so a newer peer sending an unlisted check
 * still decodes.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DataValidationCheckSerializer implements KSerializer<Object> {

    public static final DataValidationCheckSerializer INSTANCE =
            new DataValidationCheckSerializer();

    /**
     * Borrowed from the string serializer, so formats treat this enum as a plain string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // A non-DataValidationCheck argument throws ClassCastException, and a null one fails on
        // reading value.
        final DataValidationCheck dataValidationCheck =
                (DataValidationCheck) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String value = dataValidationCheck.value;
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

        final DataValidationCheck[] values = DataValidationCheck.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            DataValidationCheck dataValidationCheck = null;
            if (i < len) {
                final DataValidationCheck check = values[i];
                // The check is full equality, not a prefix test. "CENSOR_CUSTOM" fails against
                // CENSOR at index 0 and returns CENSOR_CUSTOM at index 1, while "censor" matches
                // nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        check.value, str)) {
                    dataValidationCheck = check;
                }
                if (dataValidationCheck != null) {
                    return dataValidationCheck;
                }
                i++;
            } else {
                // Hit only when the index passes the array length without a match.
                return DataValidationCheck.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
