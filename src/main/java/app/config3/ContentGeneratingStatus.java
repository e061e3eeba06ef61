/*
 * Lists content generation statuses, each paired with the string used for it on the wire and by
 * toString. Companion.serializer() and the @Serializable annotation both lead to
 * ContentGeneratingStatusSerializer, which the lazy delegate holds once it has been created.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = ContentGeneratingStatusSerializer.class)
public enum ContentGeneratingStatus {
    AVAILABLE("AVAILABLE"),
    PREPARED("PREPARED"),
    LIMITED("LIMITED"),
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
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentGeneratingStatusSerializer.INSTANCE);
    /**
     * Set once per constant from the constructor argument; the serializer matches against exactly
     * this string and writes exactly this string.
     */
    public final String value;

    ContentGeneratingStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
