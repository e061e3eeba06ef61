package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lu.o1_2;
import lu.w1_2;

/**
 * Maps AgreementActionType to and from its value field. Input that no constant matches decodes as
 * UNKNOWN_DEFAULT_OPEN_API instead of raising an error here.
 */
public final class AgreementActionSerializer implements KSerializer {
    public static final AgreementActionSerializer INSTANCE = new AgreementActionSerializer();
    public static final o1_2 descriptor = w1_2.b;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(w1_2.a, ((AgreementActionType) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AgreementActionType agreementActionType;
        // Failures from this call propagate. The fallback only covers values that decode but match
        // no constant.
        Object decodeSerializableValue = decoder.decodeSerializableValue(w1_2.a);
        AgreementActionType[] values = AgreementActionType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                agreementActionType = null;
                break;
            }
            AgreementActionType agreementActionType2 = values[i];
            // The first matching constant is returned, and every value in the enum is distinct.
            if (oq.i_2.w(agreementActionType2.value, decodeSerializableValue)) {
                agreementActionType = agreementActionType2;
                break;
            }
            i++;
        }
        AgreementActionType agreementActionType3 = agreementActionType;
        return agreementActionType3 == null ? AgreementActionType.UNKNOWN_DEFAULT_OPEN_API : agreementActionType3;
    }
}
