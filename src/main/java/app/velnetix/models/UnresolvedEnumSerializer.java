package app.velnetix.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for FormStatus. It writes the value field, and it reads input that no constant
 * matches as UNKNOWN_DEFAULT_OPEN_API instead of throwing.
 */
public final class UnresolvedEnumSerializer implements KSerializer<Object> {
    public static final UnresolvedEnumSerializer INSTANCE = new UnresolvedEnumSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value throws NullPointerException here, and any other type throws
        // ClassCastException.
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, ((FormStatus) value).value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        FormStatus formStatus;
        Object decodeSerializableValue = decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        FormStatus[] values = FormStatus.values();
        int length = values.length;
        int i = 0;
        while (true) {
            // Reaching the end means no constant matched. The null is then replaced by the
            // fallback below.
            if (i >= length) {
                formStatus = null;
                break;
            }
            FormStatus formStatus2 = values[i];
            if (kotlin.jvm.internal.Intrinsics.areEqual(formStatus2.value, decodeSerializableValue)) {
                formStatus = formStatus2;
                break;
            }
            i++;
        }
        FormStatus formStatus3 = formStatus;
        return formStatus3 == null ? FormStatus.UNKNOWN_DEFAULT_OPEN_API : formStatus3;
    }
}
