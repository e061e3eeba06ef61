package app.seldador.models;


/**
 * Carried on the wire as the lowercase value string through FrontendFinishReasonSerializer, never
 * as the constant name.
 */
@kotlinx.serialization.Serializable(with = FrontendFinishReasonSerializer.class)
public enum FrontendFinishReason {

    /**
     * Value and name differ here: TOKEN_LIMIT travels as "token_limit", so name() cannot stand in
     * for value.
     */
    TOKEN_LIMIT("token_limit"),
    BLACKLIST("blacklist"),
    ERROR("error"),
    FUNCTION_CALL_ERROR("function_call_error"),
    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Wire form, matched by the deserializer.
     */
    public final String value;

    private FrontendFinishReason(String value) {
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
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> FrontendFinishReasonSerializer.INSTANCE);
}
