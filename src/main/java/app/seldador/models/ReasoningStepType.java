/*
 * Kinds of reasoning step, either plain text or a function still running, each carried as its
 * exact wire string. ReasoningStepTypeSerializer converts them and is reached through the
 * annotation or through Companion.serializer() via cachedSerializer.
 */
package app.seldador.models;

@kotlinx.serialization.Serializable(with = ReasoningStepTypeSerializer.class)
public enum ReasoningStepType {
    TEXT("TEXT"),
    FUNCTION_IN_PROGRESS("FUNCTION_IN_PROGRESS"),
    /**
     * Any step type that the serializer cannot match decodes to this constant.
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
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ReasoningStepTypeSerializer.INSTANCE);
    /**
     * This string is both what gets written and what incoming text is compared against.
     */
    public final String value;

    ReasoningStepType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
