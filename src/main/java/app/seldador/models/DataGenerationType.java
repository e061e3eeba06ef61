/*
 * Kinds of generated data, from custom system prompts to agent session messages, each paired with
 * the exact string used on the wire. Serialization goes through DataGenerationTypeSerializer. It
 * is reached either through the annotation or through Companion.serializer(), which reads the
 * lazily cached INSTANCE.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = DataGenerationTypeSerializer.class)
public enum DataGenerationType {
    CUSTOM_SYSTEM_PROMPT("CUSTOM_SYSTEM_PROMPT"),
    IMAGE("IMAGE"),
    IMAGE_RECOGNITION("IMAGE_RECOGNITION"),
    AGENT_GENERATION("AGENT_GENERATION"),
    SEARCH_SNIPPETS("SEARCH_SNIPPETS"),
    GIGADOC_URL_PROCESSING("GIGADOC_URL_PROCESSING"),
    TEXT_FILE_PROCESSING("TEXT_FILE_PROCESSING"),
    AGENT_SESSION_MESSAGE("AGENT_SESSION_MESSAGE"),
    /**
     * Any text outside the eight named values decodes to this constant. Its lowercase value is the
     * only one that differs from its constant name.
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
    /**
     * PUBLICATION mode may run the lambda on several threads at once, but all runs return the same
     * INSTANCE.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DataGenerationTypeSerializer.INSTANCE);
    public final String value;

    DataGenerationType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
