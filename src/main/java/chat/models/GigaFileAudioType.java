/*
 * Lists audio file kinds, FILE or VOICE_MESSAGE, plus a fallback, each with its wire string.
 * GigaFileAudioTypeSerializer writes wireValue and maps unmatched input to
 * UNKNOWN_DEFAULT_OPEN_API.
 */
package chat.models;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = GigaFileAudioTypeSerializer.class)
public enum GigaFileAudioType {
    FILE("FILE"),
    VOICE_MESSAGE("VOICE_MESSAGE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final com.obvator.gigaapp.data.gigabackpublic.models.GigaFileAudioType.Companion Companion = com.obvator.gigaapp.data.gigabackpublic.models.GigaFileAudioType.Companion;

    public static final Lazy<KSerializer<GigaFileAudioType>> descriptor =
            (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LocalDateTimeSupplier.instance);

    GigaFileAudioType(String str) {
        this.wireValue = str;
    }

    /**
     * The serializer decodes by comparing against toString, so changing what this returns changes
     * which strings decode to which constant.
     */
    @Override
    public final String toString() {
        return this.wireValue;
    }

}
