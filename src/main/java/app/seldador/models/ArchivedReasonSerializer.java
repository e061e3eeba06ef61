/*
 * Reads a string and picks the first ArchivedReason constant whose value equals it, returning
 * UNKNOWN_DEFAULT_OPEN_API when none does; writing emits the constant's value unchanged.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Converts ArchivedReason through its value field. Its descriptor is the same kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor() object
 * that the sibling enum serializers return.
 */
public final class ArchivedReasonSerializer implements KSerializer<Object> {
    /**
     * Shared singleton; the serializer holds no mutable state, so one object serves all callers.
     */
    public static final ArchivedReasonSerializer INSTANCE = new ArchivedReasonSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor DESCRIPTOR = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        ArchivedReason[] values = ArchivedReason.values();
        int length = values.length;
        // Kept null unless a constant matches; the break keeps the first match, so when values are
        // duplicated the constant declared earlier wins.
        ArchivedReason archivedReason = null;
        for (int i = 0; i < length; i++) {
            ArchivedReason archivedReason2 = values[i];
            // areEqual is a null-aware equals, so the comparison is exact and case-sensitive.
            if (kotlin.jvm.internal.Intrinsics.areEqual(archivedReason2.value, str)) {
                archivedReason = archivedReason2;
                break;
            }
        }
        return archivedReason == null ? ArchivedReason.UNKNOWN_DEFAULT_OPEN_API : archivedReason;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not an ArchivedReason.
        ArchivedReason value = (ArchivedReason) obj;
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, value.value);
    }
}
