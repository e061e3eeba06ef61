package app.seldador.models;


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

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }

    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChatMessageFrontendDataCarouselTypeSerializer.INSTANCE);
}
