/*
 * Lists source statuses from INIT to OBSOLETE plus a fallback, each carrying in value the wire
 * string that toString returns. SourceStatusSerializer handles the conversion, reached through the
 * annotation or through Companion.serializer(), which reads the lazily created
 * $cachedSerializer$delegate.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = SourceStatusSerializer.class)
public enum SourceStatus {
    INIT("INIT"),
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    FORBIDDEN("FORBIDDEN"),
    ERROR("ERROR"),
    OBSOLETE("OBSOLETE"),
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
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SourceStatusSerializer.INSTANCE);
    /**
     * Fixed per constant at construction; the serializer uses only this field, both for matching
     * and for its output.
     */
    public final String value;

    SourceStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
