package app.seldador.models;

import annotations.Serializable2;
import com.obvator.gigaapp.data.seldador.models.InitialStateType$Companion;
import functions.LazyFactory;
import unsigned.LazyDescriptor;
import unsigned.LazyMode;

@Serializable2(with = InitialStateTypeSerializer.class)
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
    public static final LazyDescriptor cachedSerializer = LazyFactory.lazy(LazyMode.PUBLICATION, InitialStateTypeSerializerProvider.INSTANCE);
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
