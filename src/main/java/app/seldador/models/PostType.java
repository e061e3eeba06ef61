/*
 * Holds the post types exchanged as strings, with each constant keeping its encoded text in value.
 * PostTypeSerializer converts them, and Companion.serializer returns it from the lazy cache.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = PostTypeSerializer.class)
public enum PostType {
    IMAGE("IMAGE"),
    /**
     * Decoding returns this constant for every string except "IMAGE".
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

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> PostTypeSerializer.INSTANCE);

    PostType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
