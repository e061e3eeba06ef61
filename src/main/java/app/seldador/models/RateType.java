package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.RateType$Companion;
@kotlinx.serialization.Serializable(with = RateTypeSerializer.class)
public enum RateType {
    LIKE("LIKE"),
    DISLIKE("DISLIKE"),
    /**
     * Decode fallback. Its lowercase value still decodes back to this constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final RateType$Companion Companion = new RateType$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> RateTypeSerializer.INSTANCE);
    /**
     * Wire string. If two constants shared a value, decoding would always pick the earlier one.
     */
    public final String value;

    RateType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
