package app.velnetix.models;

import com.obvator.gigaapp.data.velnetix.models.UserGroup$Companion;

/**
 * Besides INTERNAL and GIGA_BLOCKED, callers must expect UNKNOWN_DEFAULT_OPEN_API for any group
 * the server adds.
 */
@kotlinx.serialization.Serializable(with = UserGroupSerializer.class)
public enum UserGroup {
    INTERNAL("INTERNAL"),
    GIGA_BLOCKED("GIGA_BLOCKED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final UserGroup$Companion Companion = new UserGroup$Companion();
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
