/*
 * Progress states of a daily task, carried as strings. Every constant keeps its wire text, which
 * toString also returns, and UserDailyTaskStatusSerializer does the encoding.
 */
package app.providers2;



@kotlinx.serialization.Serializable(with = UserDailyTaskStatusSerializer.class)
public enum UserDailyTaskStatus {
    NOT_STARTED("NOT_STARTED"),
    IN_PROGRESS("IN_PROGRESS"),
    DONE("DONE"),
    OBSOLETE("OBSOLETE"),
    CLAIM("CLAIM"),
    /**
     * Lowercase fallback that the serializer uses for text matching none of the other values.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public final String value;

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
     * PUBLICATION mode can run this lambda on several racing threads, yet each run yields the same
     * INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserDailyTaskStatusSerializer.INSTANCE);

    UserDailyTaskStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
