/*
 * Serializes Locale2 as its value string and decodes by scanning Locale2.values() for an equal
 * value. Its strings are the same as Language's ("RU", "EN"). Any unmatched input decodes to
 * UNKNOWN_DEFAULT_OPEN_API, never an exception.
 */
package app.seldador.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocaleSerializer implements KSerializer<Object> {

    public static final LocaleSerializer INSTANCE =
            new LocaleSerializer();

    /**
     * Taken from the string serializer, so formats see a plain string.
     */
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor = kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Requires a Locale2; any other type throws ClassCastException, and null fails on value.
        final Locale2 locale2 = (Locale2) obj;
        final kotlinx.serialization.internal.StringSerializer stringSerializer =
                kotlinx.serialization.internal.StringSerializer.INSTANCE;
        final String str = locale2.value;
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
        final Locale2[] values = Locale2.values();
        final int len = values.length;
        int i = 0;

        while (true) {
            Locale2 locale2 = null;
            if (i < len) {
                final Locale2 value = values[i];
                // A null-aware, case-sensitive check: "RU" returns RU at index 0, while "ru"
                // matches nothing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(
                        value.value, str)) {
                    locale2 = value;
                }
                if (locale2 != null) {
                    return locale2;
                }
                i++;
            } else {
                // The fallback for every string left unmatched after the full scan.
                return Locale2.UNKNOWN_DEFAULT_OPEN_API;
            }
        }
    }
}
