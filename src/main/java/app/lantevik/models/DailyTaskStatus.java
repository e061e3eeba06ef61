/*
 * Lists daily task statuses, each bound to its serialized string. DailyTaskStatusSerializer
 * handles conversion, selected by the annotation and returned by Companion, and toString returns
 * the same string. Unlike the achievement and product statuses, there is no ARCHIVED constant.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = DailyTaskStatusSerializer.class)
public enum DailyTaskStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Returned by the serializer for any string that matches none of the other values.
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
     * PUBLICATION allows the initializer to run more than once under contention while every caller
     * still gets a single stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DailyTaskStatusSerializer.INSTANCE);
    public final String value;

    DailyTaskStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
