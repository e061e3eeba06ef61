/*
 * User groups, each carrying the string it is encoded as, with serialization handled by
 * UserGroupSerializer, which maps unknown strings to UNKNOWN_DEFAULT_OPEN_API. The named groups
 * use their own names as strings.
 */
package app.velnetix.models;


@kotlinx.serialization.Serializable(with = UserGroupSerializer.class)
public enum UserGroup {
    INTERNAL("INTERNAL"),
    GIGA_BLOCKED("GIGA_BLOCKED"),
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
     * The lambda returns the singleton serializer, so concurrent first calls still end up with one
     * object.
     */
    public static final kotlin.Lazy lazySerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserGroupSerializer.INSTANCE);
    public final String value;

    private UserGroup(String value) {
        this.value = value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }

}
