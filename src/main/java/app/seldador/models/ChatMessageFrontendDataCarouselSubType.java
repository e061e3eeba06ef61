package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.ChatMessageFrontendDataCarouselSubType$Companion;
@kotlinx.serialization.Serializable(with = OptionEnumSerializer.class)
public enum ChatMessageFrontendDataCarouselSubType {
    HOTEL("HOTEL"),
    RESTAURANT("RESTAURANT"),
    SIGHT("SIGHT"),
    EXCURSION("EXCURSION"),
    DAY_OF_EXCURSION("DAY_OF_EXCURSION"),
    /**
     * Fallback for sub-type strings other than the five above. Its value is lowercase, unlike
     * theirs.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ChatMessageFrontendDataCarouselSubType$Companion Companion = new ChatMessageFrontendDataCarouselSubType$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> OptionEnumSerializer.INSTANCE);
    /**
     * String form of each sub-type, returned by toString. It equals the constant name except for
     * the fallback.
     */
    public final String value;

    ChatMessageFrontendDataCarouselSubType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
