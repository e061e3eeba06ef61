/*
 * Encodes AgreementStatus as its string value and decodes a string back by matching it against
 * each constant's value. A string no constant carries becomes UNKNOWN_DEFAULT_OPEN_API, so
 * statuses it does not know never make decoding fail.
 */
package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgreementStatusSerializer implements KSerializer<Object> {
    public static final AgreementStatusSerializer INSTANCE = new AgreementStatusSerializer();
    /**
     * Borrowing the string descriptor makes this type look like a primitive string to the format.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast assumes the value is an AgreementStatus; its value string is what gets written.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((AgreementStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AgreementStatus agreementStatus;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        AgreementStatus[] values = AgreementStatus.values();
        int length = values.length;
        int i = 0;
        // Walks the constants in declaration order and stops at the first one whose value equals
        // the decoded string; running off the end leaves null.
        while (true) {
            if (i >= length) {
                agreementStatus = null;
                break;
            }
            AgreementStatus agreementStatus2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(agreementStatus2.value, decodeSerializableValue)) {
                agreementStatus = agreementStatus2;
                break;
            }
            i++;
        }
        AgreementStatus agreementStatus3 = agreementStatus;
        // The match is case-sensitive: "accepted" does not equal "ACCEPTED", so it falls through
        // to UNKNOWN_DEFAULT_OPEN_API.
        return agreementStatus3 == null ? AgreementStatus.UNKNOWN_DEFAULT_OPEN_API : agreementStatus3;
    }
}
