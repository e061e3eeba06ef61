/*
 * Lists file origins, MODEL_GENERATED and USER_UPLOADED, plus a fallback, each paired with the
 * string GigaFileTypeSerializer writes and matches.
 */
package chat.models;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final com.obvator.gigaapp.data.gigabackpublic.models.GigaFileType.Companion Companion = com.obvator.gigaapp.data.gigabackpublic.models.GigaFileType.Companion;

    /**
     * A lazily created KSerializer. PUBLICATION mode allows the initializer to run on several
     * racing threads while keeping only the first value.
     */
    public static final Lazy<KSerializer<GigaFileType>> descriptor = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, UriSupplier.instance);

    GigaFileType(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
