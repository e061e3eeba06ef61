package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.Tool$Companion;

/**
 * Wire strings equal constant names. The fallback constant keeps its lowercase string
 * "unknown_default_open_api".
 */
@kotlinx.serialization.Serializable(with = ToolSerializer.class)
public enum Tool {
    TEXT_SUMMARIZATION("TEXT_SUMMARIZATION"),
    FINANCIAL_GOAL_HELPER("FINANCIAL_GOAL_HELPER"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Tool$Companion Companion = new Tool$Companion();
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ToolSerializer.INSTANCE);

    Tool(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
