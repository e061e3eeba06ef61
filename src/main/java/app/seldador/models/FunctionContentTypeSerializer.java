/*
 * Encodes FunctionContentType as its value string and decodes strings back to constants. The
 * String descriptor makes formats treat the field as a plain string.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FunctionContentTypeSerializer implements KSerializer<Object> {
    public static final FunctionContentTypeSerializer INSTANCE = new FunctionContentTypeSerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    public final Object deserialize(Decoder decoder) {
        String value = (String) decoder.decodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE);
        FunctionContentType[] values = FunctionContentType.values();

        // Find matching enum value; unknown strings fall back to UNKNOWN_DEFAULT_OPEN_API
        FunctionContentType result = null;
        FunctionContentType[] candidates = values;
        // For input "AUDIO" the loop stops at AUDIO. For "audio" or "PDF" it finishes with result
        // still null, and the fallback below applies.
        for (FunctionContentType e : candidates) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(e.value, value)) {
                result = e;
                break;
            }
        }
        // Constants added to FunctionContentType are picked up automatically, because values() is
        // read on every call.
        if (result == null) {
            result = FunctionContentType.UNKNOWN_DEFAULT_OPEN_API;
        }
        return result;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        FunctionContentType instance = (FunctionContentType) value;
        // Anything other than a FunctionContentType fails at the cast. SEARCH_SNIPPET encodes as
        // "SEARCH_SNIPPET".
        encoder.encodeSerializableValue(kotlinx.serialization.internal.StringSerializer.INSTANCE, instance.value);
    }
}
