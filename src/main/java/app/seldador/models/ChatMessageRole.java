package app.seldador.models;


/**
 * Carried through ChatMessageRoleSerializer using the value string of each constant.
 */
@kotlinx.serialization.Serializable(with = ChatMessageRoleSerializer.class)
public enum ChatMessageRole {

    USER("USER"),
    MODEL("MODEL"),
    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Wire form of the role; toString returns it instead of the constant name.
     */
    public final String value;

    private ChatMessageRole(String value) {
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
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ChatMessageRoleSerializer.INSTANCE);
}
