/*
 * Lists document source kinds, here FOOTNOTE plus a fallback, each storing its wire string in
 * value. Companion.serializer() returns the serializer held by $cachedSerializer$delegate. That is
 * GigaDocSourceTypeSerializer.INSTANCE, the same one the annotation names.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = GigaDocSourceTypeSerializer.class)
public enum GigaDocSourceType {
    FOOTNOTE("FOOTNOTE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by $cachedSerializer$delegate rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) $cachedSerializer$delegate.getValue();

        }

    }
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaDocSourceTypeSerializer.INSTANCE);
    /**
     * Both toString and the serializer read this field, so the two always agree on a constant's
     * text.
     */
    public final String value;

    GigaDocSourceType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
