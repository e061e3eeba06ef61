/*
 * Whether a user has received an achievement, carried as strings. Each constant stores its wire
 * text, toString returns it, and UserAchievementFrontendStatusSerializer handles encoding.
 */
package app.providers2;



@kotlinx.serialization.Serializable(with = UserAchievementFrontendStatusSerializer.class)
public enum UserAchievementFrontendStatus {
    RECEIVED("RECEIVED"),
    NOT_RECEIVED("NOT_RECEIVED"),
    /**
     * Catch-all with lowercase text; decoding lands here when no other value matches.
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
     * Under PUBLICATION mode the lambda may run more than once, but it always returns the single
     * INSTANCE, so callers share one serializer.
     */
    public static final kotlin.Lazy descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserAchievementFrontendStatusSerializer.INSTANCE);

    UserAchievementFrontendStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
