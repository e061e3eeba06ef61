/*
 * Lists the image kinds ORIGINAL and PREVIEW plus a fallback, each with its wire string in value.
 * The annotation and Companion.serializer() both resolve to GigaFileImageTypeSerializer, which the
 * lazy delegate creates once and then reuses.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = GigaFileImageTypeSerializer.class)
public enum GigaFileImageType {
    ORIGINAL("ORIGINAL"),
    PREVIEW("PREVIEW"),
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
    /**
     * PUBLICATION mode may run the initializer more than once under contention, which does no harm
     * because it only returns the existing INSTANCE.
     */
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaFileImageTypeSerializer.INSTANCE);
    public final String value;

    GigaFileImageType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
