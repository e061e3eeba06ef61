/*
 * States of a data-generation job (IN_PROGRESS, READY, ERROR, plus a fallback) stored as strings.
 * They are encoded and decoded through DataGenerationStatusSerializer, which
 * Companion.serializer() hands out via cachedSerializer.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = DataGenerationStatusSerializer.class)
public enum DataGenerationStatus {
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    ERROR("ERROR"),
    /**
     * The serializer returns this for any text that is not one of the four value strings. Its own
     * lowercase value maps back to it as well.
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
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DataGenerationStatusSerializer.INSTANCE);
    /**
     * This is the exact string written and matched on the wire. Changing it changes both the
     * encoded output and what decodes to this constant.
     */
    public final String value;

    DataGenerationStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
