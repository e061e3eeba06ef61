package app.config3;

import kotlin.LazyKt;
import com.obvator.gigaapp.data.gigaadmin.models.AudioLyricsType$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The value string is what goes on the wire. UNKNOWN_DEFAULT_OPEN_API is the target for any string
 * that matches neither USER nor MODEL.
 */
@iu.g_2(with = AudioLyricsTypeSerializer.class)
public enum AudioLyricsType {
    USER("USER"),
    MODEL("MODEL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final AudioLyricsType$Companion Companion;
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new AudioLyricsType$Companion();
        descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AudioLyricsTypeSerializerProvider.INSTANCE);
    }

    private AudioLyricsType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // String conversion gives the wire value, e.g. "USER", not a name-based form.
        return this.value;
    }
}
