/*
 * Tool kinds for commands, each sent as the string in value, which toString returns.
 * NeuroCommandToolSerializer converts them, and the descriptor field lazily holds that singleton
 * beside a Companion instance.
 */
package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.NeuroCommandTool$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = NeuroCommandToolSerializer.class)
public enum NeuroCommandTool {
    GIGA_EDITOR("GIGA_EDITOR"),
    TEXT_SUMMARIZATION("TEXT_SUMMARIZATION"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final NeuroCommandTool$Companion Companion;
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new NeuroCommandTool$Companion();
        // PUBLICATION mode may run this more than once under contention, but every run returns the
        // same INSTANCE.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> NeuroCommandToolSerializer.INSTANCE);
    }

    private NeuroCommandTool(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text, so GIGA_EDITOR prints "GIGA_EDITOR".
        return this.value;
    }
}
