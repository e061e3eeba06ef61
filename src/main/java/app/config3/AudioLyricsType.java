/*
 * Lyrics kinds exchanged as strings, each constant holding its wire text in value. Encoding and
 * decoding go through AudioLyricsTypeSerializer, which Companion.serializer hands out from a lazy
 * holder.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = AudioLyricsTypeSerializer.class)
public enum AudioLyricsType {
    USER("USER"),
    MODEL("MODEL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion;


    /**

     * Hands out the serializer held by descriptor rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();

        }

    }
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new Companion();
        // PUBLICATION mode may run the lambda on several threads at once, but the lambda only
        // returns the shared INSTANCE, so every caller gets the same serializer.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AudioLyricsTypeSerializer.INSTANCE);
    }

    private AudioLyricsType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text rather than the constant name, so UNKNOWN_DEFAULT_OPEN_API prints
        // as "unknown_default_open_api".
        return this.value;
    }
}
