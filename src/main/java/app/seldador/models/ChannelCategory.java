/*
 * Names channel categories as string-valued constants. ChannelCategorySerializer encodes each one
 * as its value, and Companion.serializer returns that serializer through the lazily initialised
 * cachedSerializer.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = ChannelCategorySerializer.class)
public enum ChannelCategory {
    NEWS("NEWS"),
    NEWS_IOS("NEWS_IOS"),
    GIGA_MINIAPP_NEWS("GIGA_MINIAPP_NEWS"),
    /**
     * Decoding maps any string that does not equal another constant's value onto this one, so
     * unknown categories still produce a constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChannelCategorySerializer.INSTANCE);

    ChannelCategory(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
