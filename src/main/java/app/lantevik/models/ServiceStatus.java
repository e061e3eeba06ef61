/*
 * Lists service statuses, each paired with its serialized string. ServiceStatusSerializer handles
 * conversion, named by the annotation and returned by Companion, and toString returns the same
 * string.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = ServiceStatusSerializer.class)
public enum ServiceStatus {
    ACTIVE("ACTIVE"),
    OBSOLETE("OBSOLETE"),
    /**
     * Fallback returned by the serializer for any string that is neither "ACTIVE" nor "OBSOLETE".
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by descriptor rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();
        }
    }

    /**
     * Under PUBLICATION racing first calls may all initialize, but each caller sees one stored
     * INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ServiceStatusSerializer.INSTANCE);
    public final String value;

    ServiceStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
