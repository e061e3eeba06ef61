/*
 * Names tools as constants that carry their encoded string in value. ToolSerializer converts them,
 * and Companion.serializer returns it from the lazily filled cachedSerializer.
 */
package app.seldador.models;


@kotlinx.serialization.Serializable(with = ToolSerializer.class)
public enum Tool {
    TEXT_SUMMARIZATION("TEXT_SUMMARIZATION"),
    FINANCIAL_GOAL_HELPER("FINANCIAL_GOAL_HELPER"),
    /**
     * Decoding returns this constant for any string that equals neither "TEXT_SUMMARIZATION" nor
     * "FINANCIAL_GOAL_HELPER".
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

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ToolSerializer.INSTANCE);

    Tool(String value) {
        this.value = value;
    }

    /**
     * Returns value, so the fallback prints in lower case.
     */
    @Override
    public String toString() {
        return this.value;
    }
}
