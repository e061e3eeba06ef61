/*
 * Generation availability states, each with its wire string in value. The serializer named in the
 * annotation is also the one cachedSerializer holds.
 */
package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.AgentGenerationStatus$Companion;
@kotlinx.serialization.Serializable(with = DisplayEnumSerializer.class)
public enum AgentGenerationStatus {
    AVAILABLE("AVAILABLE"),
    LIMITED("LIMITED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final AgentGenerationStatus$Companion Companion = new AgentGenerationStatus$Companion();
    /**
     * In PUBLICATION mode, concurrent first reads may each run the lambda, but only one result is
     * published. Every run returns the same INSTANCE field.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> DisplayEnumSerializer.INSTANCE);
    public final String value;

    AgentGenerationStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
