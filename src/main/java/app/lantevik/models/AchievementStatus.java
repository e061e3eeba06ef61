/*
 * Lists achievement statuses, each paired with the exact string written to and read from
 * serialized data. The annotation routes kotlinx serialization to AchievementStatusSerializer,
 * which Companion also returns. toString yields that same string, so printing a constant shows its
 * serialized form.
 */
package app.lantevik.models;

@kotlinx.serialization.Serializable(with = AchievementStatusSerializer.class)
public enum AchievementStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    ARCHIVED("ARCHIVED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Only constant whose string is lower case; the serializer returns it whenever an incoming
     * string matches no other constant.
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
     * PUBLICATION mode lets concurrent first callers each run the initializer, but all of them
     * then see one stored value, here always the shared INSTANCE.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AchievementStatusSerializer.INSTANCE);
    public final String value;

    AchievementStatus(String str) {
        this.value = str;
    }

    public String toString() {
        return this.value;
    }
}
