/*
 * Lifecycle states of a content file, each sent as the string in value, which toString also
 * returns. ContentFileStatusSerializer does the encoding and decoding; Companion.serializer
 * returns it from a lazy holder, so no new serializer is built per call.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ContentFileStatusSerializer.class)
public enum ContentFileStatus {
    INIT("INIT"),
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    ERROR("ERROR"),
    CENSOR("CENSOR"),
    EXPIRED("EXPIRED"),
    OBSOLETE("OBSOLETE"),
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
        // In PUBLICATION mode concurrent first calls may each run the lambda, but only one result
        // is published, and every run yields the same singleton INSTANCE.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentFileStatusSerializer.INSTANCE);
    }

    private ContentFileStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Gives the wire text, so READY prints "READY" and UNKNOWN_DEFAULT_OPEN_API prints
        // "unknown_default_open_api".
        return this.value;
    }
}
