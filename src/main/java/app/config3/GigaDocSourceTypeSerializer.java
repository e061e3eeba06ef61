/*
 * Maps GigaDocSourceType values to strings and back through StringSerializer. deserialize scans
 * the two constants for one whose value equals the decoded string and falls back to
 * UNKNOWN_DEFAULT_OPEN_API. serialize writes value with no lookup, so the pair round-trips every
 * constant.
 */
package app.config3;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GigaDocSourceType by value string; getDescriptor hands out the shared StringSerializer.INSTANCE.getDescriptor().
 */
public final class GigaDocSourceTypeSerializer implements KSerializer<Object> {
    /**
     * Stateless, so one instance serves every caller, including the enum's lazy delegate.
     */
    public static final GigaDocSourceTypeSerializer INSTANCE = new GigaDocSourceTypeSerializer();
    public static final SerialDescriptor descriptor = StringSerializer.INSTANCE.getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        Object obj;
        Object decodeSerializableValue = decoder.decodeSerializableValue(StringSerializer.INSTANCE);
        String str = (String) decodeSerializableValue;
        GigaDocSourceType[] values = GigaDocSourceType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            // Example: "FOOTNOTE" returns at i = 0, while "footnote" differs in case, fails both
            // checks and ends as the fallback.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((GigaDocSourceType) obj).value, str)) {
                break;
            }
            i++;
        }
        GigaDocSourceType gigaDocSourceType = (GigaDocSourceType) obj;
        // Values the enum does not know map to UNKNOWN_DEFAULT_OPEN_API
        return gigaDocSourceType == null ? GigaDocSourceType.UNKNOWN_DEFAULT_OPEN_API : gigaDocSourceType;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj passes the cast but fails on reading value with a NullPointerException, and
        // an object of another type fails at this cast.
        GigaDocSourceType gigaDocSourceType = (GigaDocSourceType) obj;
        encoder.encodeSerializableValue(StringSerializer.INSTANCE, gigaDocSourceType.value);
    }
}
