/*
 * Enumerates agent feature codes, with each constant holding in value the exact string used in the
 * encoded form. The annotation routes encoding through AgentFeatureSerializer, and
 * Companion.serializer returns that same object from a lazily filled cache.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = AgentFeatureSerializer.class)
public enum AgentFeature {
    SUGGESTIONS("SUGGESTIONS"),
    MODEL_TEXT_FILE_PROCESSING("MODEL_TEXT_FILE_PROCESSING"),
    MODEL_IMAGE_PROCESSING("MODEL_IMAGE_PROCESSING"),
    MODEL_AUDIO_PROCESSING("MODEL_AUDIO_PROCESSING"),
    ASR("ASR"),
    TTS("TTS"),
    GIGASEARCH("GIGASEARCH"),
    SUGGESTIONS_ONLY_OUTPUT_IMAGE("SUGGESTIONS_ONLY_OUTPUT_IMAGE"),
    EXPERIMENTAL("EXPERIMENTAL"),
    NEW_YEAR_QUEST("NEW_YEAR_QUEST"),
    MODEL_RESPONSE_REGENERATE("MODEL_RESPONSE_REGENERATE"),
    URL_PROCESSING("URL_PROCESSING"),
    SESSION_EVENTS("SESSION_EVENTS"),
    FINANCIAL_GOAL_HELPER("FINANCIAL_GOAL_HELPER"),
    MODEL_RESPONSE_MD_URLS("MODEL_RESPONSE_MD_URLS"),
    MODEL_RESPONSE_TEXT_URLS("MODEL_RESPONSE_TEXT_URLS"),
    /**
     * This is the only constant whose value is lower case; besides the fallback case, the exact
     * string "unknown_default_open_api" also decodes to it.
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

    /**
     * PUBLICATION mode may run the initializer on several threads but keeps only the first result;
     * every run yields the same INSTANCE, so the outcome does not change.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> AgentFeatureSerializer.INSTANCE);

    AgentFeature(String value) {
        this.value = value;
    }

    /**
     * Returns value, not name(); for these constants the two differ only for
     * UNKNOWN_DEFAULT_OPEN_API.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
