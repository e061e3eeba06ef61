package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.UserStatus$Companion;
@kotlinx.serialization.Serializable(with = UserStatusSerializer.class)
public enum UserStatus {
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Fallback for unrecognised decoded strings. Unlike the others, its value is lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final UserStatus$Companion Companion = new UserStatus$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UserStatusSerializer.INSTANCE);
    /**
     * Matched on decode and written on encode, so each value must stay unique.
     */
    public final String value;

    UserStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
