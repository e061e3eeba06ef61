/*
 * Kinds of initial state (greeting, initial data, text summarization, or a fallback) carried as
 * strings. They are converted by InitialStateTypeSerializer, which Companion.serializer() returns
 * through the lazily cached field.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = InitialStateTypeSerializer.class)
public enum InitialStateType {
    GREETING("GREETING"),
    INITIAL_DATA("INITIAL_DATA"),
    TEXT_SUMMARIZATION("TEXT_SUMMARIZATION"),
    /**
     * The serializer maps any string other than the three named values to this constant.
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
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> InitialStateTypeSerializer.INSTANCE);
    /**
     * Both encoding and decoding match on this string, so it and not the constant name defines the
     * wire format.
     */
    public final String value;

    InitialStateType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
