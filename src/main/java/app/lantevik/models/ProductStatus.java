/*
 * Lists product lifecycle statuses, each tied to its serialized string. The annotation and
 * Companion point serialization at ProductStatusSerializer, and toString returns the stored
 * string. Its strings are the same set as AchievementStatus, though the two enums are separate
 * types.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = ProductStatusSerializer.class)
public enum ProductStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    ARCHIVED("ARCHIVED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Fallback constant returned by the serializer when an incoming string matches no other
     * constant.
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
     * Concurrent first calls in PUBLICATION mode may each run the lambda, but callers all see one
     * stored INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ProductStatusSerializer.INSTANCE);
    public final String value;

    ProductStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
