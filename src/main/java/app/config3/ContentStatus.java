/*
 * Lists content statuses from INIT through EXPIRED, each with the string written on the wire and
 * returned by toString. Serialization is bound to ContentStatusSerializer both through the
 * annotation and through Companion.serializer(), which reads the lazily created instance from
 * $cachedSerializer$delegate.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = ContentStatusSerializer.class)
public enum ContentStatus {
    INIT("INIT"),
    CENSOR("CENSOR"),
    IN_PROGRESS("IN_PROGRESS"),
    GENERATING("GENERATING"),
    READY("READY"),
    PUBLISHED("PUBLISHED"),
    DELETING("DELETING"),
    OBSOLETE("OBSOLETE"),
    ERROR("ERROR"),
    EXPIRED("EXPIRED"),
    /**
     * The catch-all the decoder returns for any string that no other constant's value equals.
     */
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
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentStatusSerializer.INSTANCE);
    public final String value;

    ContentStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
