/*
 * User account states, each carrying the string it is encoded as, with serialization handled by
 * UserStatusSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API. Each named state's
 * string equals its name, and the fallback is the last of seven constants.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = UserStatusSerializer.class)
public enum UserStatus {
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    REQUIRES_DATA("REQUIRES_DATA"),
    CREATED("CREATED"),
    OBSOLETE("OBSOLETE"),
    UNCONFIRMED("UNCONFIRMED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();

    /**
     * Hands out the serializer held by lazySerializer rather than building a new one.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Object> serializer() {
            return (kotlinx.serialization.KSerializer<Object>) lazySerializer.getValue();
        }
    }

    /**
     * The lazy holder only returns UserStatusSerializer.INSTANCE, so PUBLICATION mode cannot hand
     * out two different serializers.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserStatusSerializer.INSTANCE);
    public final String value;

    private UserStatus(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
