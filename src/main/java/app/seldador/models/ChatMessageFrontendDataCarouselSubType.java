/*
 * Carousel item kinds, each paired with its wire string. Both the annotation and cachedSerializer
 * point at OptionEnumSerializer, and that serializer's code decides how these strings are read and
 * written.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = OptionEnumSerializer.class)
public enum ChatMessageFrontendDataCarouselSubType {
    HOTEL("HOTEL"),
    RESTAURANT("RESTAURANT"),
    SIGHT("SIGHT"),
    EXCURSION("EXCURSION"),
    DAY_OF_EXCURSION("DAY_OF_EXCURSION"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Companion is built before cachedSerializer is assigned. This works because serializer()
     * reads that field only when it is called, not during construction.
     */
    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }
    /**
     * Concurrent first reads may each run the lambda, and one result wins. Every run yields the
     * same INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> OptionEnumSerializer.INSTANCE);
    public final String value;

    ChatMessageFrontendDataCarouselSubType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
