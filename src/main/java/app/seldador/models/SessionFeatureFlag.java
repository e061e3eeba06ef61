package app.seldador.models;


/**
 * Carried on the wire as the value string through SessionFeatureFlagSerializer.
 */
@kotlinx.serialization.Serializable(with = SessionFeatureFlagSerializer.class)
public enum SessionFeatureFlag {

    HAS_USER_GPT_STORAGE_FILES("HAS_USER_GPT_STORAGE_FILES"),
    HAS_USER_ATTACHMENTS_FILES("HAS_USER_ATTACHMENTS_FILES"),
    CUSTOM_SYSTEM_PROMPT("CUSTOM_SYSTEM_PROMPT"),
    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * Wire form of the flag; the deserializer compares incoming strings against it.
     */
    public final String value;

    private SessionFeatureFlag(String value) {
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
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> SessionFeatureFlagSerializer.INSTANCE);
}
