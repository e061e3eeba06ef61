/*
 * Maps AgreementActionType to and from a plain string, so the enum is encoded as a string.
 * serialize writes the constant's value field. deserialize reads a string and scans the constants
 * for one with that value, falling back to UNKNOWN_DEFAULT_OPEN_API, so an unknown string decodes
 * to that constant instead of throwing.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementActionSerializer implements KSerializer<Object> {
    public static final AgreementActionSerializer INSTANCE = new AgreementActionSerializer();
    /**
     * Reusing the string serializer's descriptor makes a format treat this type as a primitive
     * string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Writes value, not name(): REQUEST is written as "NEED_REQUEST".
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((AgreementActionType) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AgreementActionType agreementActionType;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        AgreementActionType[] values = AgreementActionType.values();
        int length = values.length;
        int i = 0;
        // Linear scan in declaration order; the first constant whose value equals the decoded
        // string wins, and null marks no match.
        while (true) {
            if (i >= length) {
                agreementActionType = null;
                break;
            }
            AgreementActionType agreementActionType2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(agreementActionType2.value, decodeSerializableValue)) {
                agreementActionType = agreementActionType2;
                break;
            }
            i++;
        }
        AgreementActionType agreementActionType3 = agreementActionType;
        // For example "NEED_UPDATE" gives UPDATE, while "REQUEST" matches no value, so it gives
        // UNKNOWN_DEFAULT_OPEN_API.
        return agreementActionType3 == null ? AgreementActionType.UNKNOWN_DEFAULT_OPEN_API : agreementActionType3;
    }
}
