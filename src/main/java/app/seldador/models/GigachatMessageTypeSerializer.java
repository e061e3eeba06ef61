/*
 * Encodes GigachatMessageType as its value string and decodes by searching the constants in
 * declaration order for an exact, case-sensitive match. A miss decodes to
 * UNKNOWN_DEFAULT_OPEN_API, so decoding does not fail on unfamiliar text. Because both directions
 * use value, encoding and then decoding any constant returns that same constant.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class GigachatMessageTypeSerializer implements KSerializer<Object> {
    public static final GigachatMessageTypeSerializer INSTANCE = new GigachatMessageTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        GigachatMessageType gigachatMessageType = null;
        String str = (String) decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        // values() copies the constant array on every call, so each decode pays for one small
        // allocation.
        GigachatMessageType[] gigachatMessageTypeArrValues = GigachatMessageType.values();
        int length = gigachatMessageTypeArrValues.length;
        for (int i = 0; i < length; i++) {
            // Example: "LATEX" matches LATEX, while "Latex" matches nothing and falls through to
            // UNKNOWN_DEFAULT_OPEN_API.
            if (kotlin.jvm.internal.Intrinsics.areEqual(gigachatMessageTypeArrValues[i].value, str)) {
                gigachatMessageType = gigachatMessageTypeArrValues[i];
                break;
            }
        }
        return gigachatMessageType == null ? GigachatMessageType.UNKNOWN_DEFAULT_OPEN_API : gigachatMessageType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Only GigachatMessageType is accepted; any other object fails the cast with
        // ClassCastException.
        GigachatMessageType gigachatMessageType = (GigachatMessageType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigachatMessageType.value);
    }

    static {
        // Using the string descriptor keeps the declared shape consistent with the string that
        // serialize writes.
        descriptor = StringSerializer.INSTANCE.getDescriptor();
    }
}
