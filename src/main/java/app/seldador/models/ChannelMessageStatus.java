package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.ChannelMessageStatus$Companion;

/**
 * Three named statuses plus the fallback. The value strings match constant names except the
 * lowercase "unknown_default_open_api".
 */
@kotlinx.serialization.Serializable(with = ChannelMessageStatusSerializer.class)
public enum ChannelMessageStatus {
    DRAFT("DRAFT"),
    PUBLISHED("PUBLISHED"),
    OBSOLETE("OBSOLETE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ChannelMessageStatus$Companion Companion = new ChannelMessageStatus$Companion();
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChannelMessageStatusSerializer.INSTANCE);

    ChannelMessageStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
