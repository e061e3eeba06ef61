/*
 * Maps InitialStateType to and from a primitive string for kotlinx.serialization. deserialize
 * compares the decoded text with each constant's value, stops at the first equal one, and returns
 * UNKNOWN_DEFAULT_OPEN_API if the loop finds none. serialize writes value, so the output of
 * encoding always decodes back to the same constant.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class InitialStateTypeSerializer implements KSerializer<Object> {
    public static final InitialStateTypeSerializer INSTANCE = new InitialStateTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        InitialStateType initialStateType = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        InitialStateType[] initialStateTypeArrValues = InitialStateType.values();
        int length = initialStateTypeArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "GREETING" matches index 0 at once; "greeting" matches no constant because
            // the comparison is case-sensitive.
            if (kotlin.jvm.internal.Intrinsics.areEqual(initialStateTypeArrValues[i].value, str)) {
                initialStateType = initialStateTypeArrValues[i];
                break;
            }
        }
        // A null here means the scan ran out of constants, so the fallback is returned.
        return initialStateType == null ? InitialStateType.UNKNOWN_DEFAULT_OPEN_API : initialStateType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the object is not an InitialStateType.
        InitialStateType initialStateType = (InitialStateType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, initialStateType.value);
    }

    static {
        // This descriptor declares the encoded shape as a plain string.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
