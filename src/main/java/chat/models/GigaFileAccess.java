/*
 * Lists file access levels, PRIVATE and PUBLIC, plus a fallback, each bound to its wire string.
 * GigaFileAccessSerializer encodes wireValue and decodes by matching toString.
 */
package chat.models;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = GigaFileAccessSerializer.class)
public enum GigaFileAccess {
    PRIVATE("PRIVATE"),
    PUBLIC("PUBLIC"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final com.obvator.gigaapp.data.gigabackpublic.models.GigaFileAccess.Companion Companion = com.obvator.gigaapp.data.gigabackpublic.models.GigaFileAccess.Companion;

    /**
     * Holds a lazily built KSerializer. In PUBLICATION mode racing threads may each run the
     * initializer, but all of them read the first value stored.
     */
    public static final Lazy<KSerializer<GigaFileAccess>> descriptor =
            (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LocalDateSupplier.instance);

    GigaFileAccess(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
