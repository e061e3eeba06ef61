/*
 * A rating of LIKE or DISLIKE, plus a fallback, each carried as its wire string.
 * RateTypeSerializer performs the conversion and is handed out by Companion.serializer() through
 * cachedSerializer.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = RateTypeSerializer.class)
public enum RateType {
    LIKE("LIKE"),
    DISLIKE("DISLIKE"),
    /**
     * Decoding yields this for any text other than the three value strings.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }
    /**
     * PUBLICATION mode allows concurrent first reads to race, but they all publish the same
     * INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> RateTypeSerializer.INSTANCE);
    public final String value;

    RateType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
