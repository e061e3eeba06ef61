/*
 * Lists contest statuses as constants whose value holds the encoded string;
 * ContestStatusSerializer converts them, and cachedSerializer lazily holds that serializer's
 * INSTANCE.
 */
package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.ContestStatus$Companion;

@kotlinx.serialization.Serializable(with = ContestStatusSerializer.class)
public enum ContestStatus {
    NOT_READY("NOT_READY"),
    READY("READY"),
    INVOLVED("INVOLVED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContestStatus$Companion Companion = new ContestStatus$Companion();
    public final String value;

    /**
     * PUBLICATION mode may compute this more than once under contention, but each computation
     * returns the same INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContestStatusSerializer.INSTANCE);

    ContestStatus(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
