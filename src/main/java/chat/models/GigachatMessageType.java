/*
 * Lists content kinds of a chat message, from TEXT to URL, plus a fallback. Each carries the
 * string GigachatMessageTypeSerializer writes and matches when reading.
 */
package chat.models;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = GigachatMessageTypeSerializer.class)
public enum GigachatMessageType {
    TEXT("TEXT"),
    IMAGE("IMAGE"),
    CODE("CODE"),
    FOOTNOTE("FOOTNOTE"),
    VIDEO("VIDEO"),
    AUDIO("AUDIO"),
    LATEX("LATEX"),
    URL("URL"),
    /**
     * Only this constant has a wire string that differs from its name(), so Enum.valueOf cannot
     * map it back from the wire.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final com.obvator.gigaapp.data.gigabackpublic.models.GigachatMessageType.Companion Companion = com.obvator.gigaapp.data.gigabackpublic.models.GigachatMessageType.Companion;

    public static final Lazy<KSerializer<GigachatMessageType>> descriptor = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UuidSupplier.instance);

    GigachatMessageType(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }
}
