package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.InitialStateType$Companion;
@kotlinx.serialization.Serializable(with = InitialStateTypeSerializer.class)
public enum InitialStateType {
    GREETING("GREETING"),
    INITIAL_DATA("INITIAL_DATA"),
    TEXT_SUMMARIZATION("TEXT_SUMMARIZATION"),
    /**
     * Result for any decoded string other than the values of GREETING, INITIAL_DATA or
     * TEXT_SUMMARIZATION.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final InitialStateType$Companion Companion = new InitialStateType$Companion();
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> InitialStateTypeSerializer.INSTANCE);
    /**
     * Wire form. toString returns it, so logs show the wire text.
     */
    public final String value;

    InitialStateType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
