package app.seldador.models;

import annotations.Serializable2;
import com.obvator.gigaapp.data.seldador.models.UserStatus$Companion;
import functions.LazyFactory;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

@Serializable2(with = UserStatusSerializer.class)
public enum UserStatus {
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    OBSOLETE("OBSOLETE"),
    /**
     * Fallback for unrecognised decoded strings. Unlike the others, its value is lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final UserStatus$Companion Companion = new UserStatus$Companion();
    public static final LazyDescriptor cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, UserStatusSerializerProvider.INSTANCE);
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
