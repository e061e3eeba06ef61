/*
 * States a piece of generated data can be in, each sent as the string in value, which toString
 * also returns. GenerationDataStatusSerializer handles conversion, and Companion.serializer
 * returns it from a lazy holder, so one serializer is reused instead of being rebuilt.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = GenerationDataStatusSerializer.class)
public enum GenerationDataStatus {
    INIT("INIT"),
    IN_PROGRESS("IN_PROGRESS"),
    ERROR("ERROR"),
    CENSOR("CENSOR"),
    READY("READY"),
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
        // In PUBLICATION mode the lambda may run on several threads during the first access, but
        // it only returns the shared INSTANCE, so the outcome is the same.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GenerationDataStatusSerializer.INSTANCE);
    }

    private GenerationDataStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text: ERROR prints "ERROR", while UNKNOWN_DEFAULT_OPEN_API prints
        // "unknown_default_open_api".
        return this.value;
    }
}
