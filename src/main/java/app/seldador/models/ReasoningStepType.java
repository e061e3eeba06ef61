package app.seldador.models;

import annotations.Serializable2;
import com.obvator.gigaapp.data.seldador.models.ReasoningStepType$Companion;
import functions.LazyFactory;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

@Serializable2(with = ReasoningStepTypeSerializer.class)
public enum ReasoningStepType {
    TEXT("TEXT"),
    FUNCTION_IN_PROGRESS("FUNCTION_IN_PROGRESS"),
    /**
     * Decoded for any step type other than TEXT or FUNCTION_IN_PROGRESS. Its value is lowercase,
     * unlike the others.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ReasoningStepType$Companion Companion = new ReasoningStepType$Companion();
    public static final LazyDescriptor cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, ReasoningStepTypeSerializerProvider.INSTANCE);
    /**
     * String sent and received for this constant, which toString also returns.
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
