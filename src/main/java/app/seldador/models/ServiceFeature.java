/*
 * Lists the feature flags as enum constants, each holding the exact string used on the wire.
 * ServiceFeatureSerializer, named in the annotation, writes and reads that string and maps any
 * unlisted string to UNKNOWN_DEFAULT_OPEN_API. Companion.serializer() hands callers that
 * serializer's single instance, obtained once through cachedSerializer.
 */
package app.seldador.models;


/**
 * Makes kotlinx.serialization use ServiceFeatureSerializer, which matches on value rather than on
 * the constant's Java name.
 */
@kotlinx.serialization.Serializable(with = ServiceFeatureSerializer.class)
public enum ServiceFeature {

    /**
     * Every named constant uses its own name as its value. Renaming one in Java alone leaves the
     * wire form unchanged, but editing the string changes what is sent and accepted.
     */
    OWN_AGENTS("OWN_AGENTS"),
    GIGACHAT_DEBUGGER("GIGACHAT_DEBUGGER"),
    TEST_USER("TEST_USER"),
    MODEL_IMAGE_PROCESSING("MODEL_IMAGE_PROCESSING"),
    MODEL_TEXT_FILE_PROCESSING("MODEL_TEXT_FILE_PROCESSING"),
    SYSTEM_PROMPT("SYSTEM_PROMPT"),
    SHARED_SESSIONS("SHARED_SESSIONS"),
    INTERNAL_API("INTERNAL_API"),
    AGENT_PUBLISHING("AGENT_PUBLISHING"),
    AGENT_VALIDATION_CENSOR("AGENT_VALIDATION_CENSOR"),
    AGENT_VALIDATION_SENSE("AGENT_VALIDATION_SENSE"),
    AGENT_VALIDATION_CENSOR_CUSTOM("AGENT_VALIDATION_CENSOR_CUSTOM"),
    VALIDATION_CENSOR("VALIDATION_CENSOR"),
    VALIDATION_SENSE("VALIDATION_SENSE"),
    VALIDATION_CENSOR_CUSTOM("VALIDATION_CENSOR_CUSTOM"),
    AGENT_GENERATION_CENSOR("AGENT_GENERATION_CENSOR"),
    SUGGESTIONS("SUGGESTIONS"),
    MODEL_RESPONSE_RATE("MODEL_RESPONSE_RATE"),
    SHARINGS("SHARINGS"),
    MODEL_RESPONSE_REGENERATE("MODEL_RESPONSE_REGENERATE"),
    GIGASEARCH("GIGASEARCH"),
    IMAGE_RECOGNITION("IMAGE_RECOGNITION"),
    SERVICE_ML("SERVICE_ML"),
    CONFIGURATION_YAML("CONFIGURATION_YAML"),
    SAVE_FILE_ON_ERROR("SAVE_FILE_ON_ERROR"),
    POST_PUBLISHING("POST_PUBLISHING"),
    SESSION_INITIAL_DATA("SESSION_INITIAL_DATA"),
    TEST_API("TEST_API"),
    AGENT_OWN_DRAWING("AGENT_OWN_DRAWING"),
    OWN_AGENTS_EXTENDED("OWN_AGENTS_EXTENDED"),
    AGENT_PUBLIC_API("AGENT_PUBLIC_API"),
    MODEL_AUDIO_PROCESSING("MODEL_AUDIO_PROCESSING"),
    NEW_YEAR_CONTEST("NEW_YEAR_CONTEST"),
    GIGA_BOT_BETA_USER("GIGA_BOT_BETA_USER"),
    USING_MOCKS("USING_MOCKS"),
    URL_PROCESSING("URL_PROCESSING"),
    CENSOR2("CENSOR2"),
    SESSION_EVENTS("SESSION_EVENTS"),
    GO_PRODIGY_TEXT_FILE_PROCESSING("GO_PRODIGY_TEXT_FILE_PROCESSING"),
    BETA_USER("BETA_USER"),
    ORIGINAL_FILE_NAME("ORIGINAL_FILE_NAME"),
    SERVICE_ML_EXPERIMENTS("SERVICE_ML_EXPERIMENTS"),
    FINANCIAL_GOAL_HELPER("FINANCIAL_GOAL_HELPER"),
    REASONING("REASONING"),

    /**
     * Returned by the serializer when a received value matches no other constant.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    /**
     * This is the wire string. Duplicates across constants would make decoding return only the
     * earlier one, since the search stops at the first match.
     */
    public final String value;

    private ServiceFeature(String value) {
        this.value = value;
    }

    /**
     * Returns the wire value rather than name(). The two agree for all constants except the
     * fallback, whose value is lowercase.
     */
    @Override
    public final String toString() {
        return value;
    }

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by cachedSerializer rather than building a new one.

     */

    public static final class Companion {

        /**
         * The unchecked cast to KSerializer<Object> matches the serializer's declared type, since
         * ServiceFeatureSerializer implements KSerializer<Object>.
         */
        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) cachedSerializer.getValue();

        }

    }

    /**
     * With PUBLICATION mode, concurrent first calls may each run the initializer, but only one
     * result is kept. Every run returns the same INSTANCE, so callers always get one object.
     */
    public static final kotlin.Lazy cachedSerializer =
            kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ServiceFeatureSerializer.INSTANCE);
}
