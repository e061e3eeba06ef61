package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.ChatMessageFrontendDataCarouselType$Companion;

/**
 * Carried on the wire as the value string through ChatMessageFrontendDataCarouselTypeSerializer.
 */
@kotlinx.serialization.Serializable(with = ChatMessageFrontendDataCarouselTypeSerializer.class)
public enum ChatMessageFrontendDataCarouselType {

    /**
     * CARD is the only type besides the fallback, so any other incoming type decodes to
     * UNKNOWN_DEFAULT_OPEN_API.
     */
    CARD("CARD"),
    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Wire form of the constant.
     */
    public final String value;

    private ChatMessageFrontendDataCarouselType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }

    public static final ChatMessageFrontendDataCarouselType$Companion Companion = new ChatMessageFrontendDataCarouselType$Companion();

    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChatMessageFrontendDataCarouselTypeSerializer.INSTANCE);
}
