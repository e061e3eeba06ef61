/*
 * Converts Language to and from its value string. deserialize checks "RU", then "EN", then
 * "unknown_default_open_api" in declaration order. It returns UNKNOWN_DEFAULT_OPEN_API for any
 * other input instead of failing, so a language code from a newer peer still decodes.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LanguageSerializer implements KSerializer<Object> {

    public static final LanguageSerializer INSTANCE =
            new LanguageSerializer();

    /**
     * Reuses the string serializer's descriptor, so Language is encoded as a primitive string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException for a non-Language argument, and a null fails when value is
        // read.
        final Language language = (Language) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = language.value;
        encoder.encodeSerializableValue(
                stringSerializer,
                str
        );
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = (String) decoder.decodeSerializableValue(stringSerializer);
        final Language[] values = Language.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            Language language = null;
            if (i < len) {
                final Language value = values[i];
                // The comparison is case-sensitive equality. "EN" returns EN at index 1, while
                // "en" or "de" reaches the fallback.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        value.value, str)) {
                    language = value;
                }
                if (language != null) {
                    return language;
                }
                i++;
            } else {
                // Reached once the index passes all constants with no match.
                return Language.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
