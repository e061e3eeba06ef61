/*
 * Lists file storage kinds, each with its wire string. GigaFileStorageSerializer writes wireValue
 * and decodes strings it cannot match to UNKNOWN_DEFAULT_OPEN_API.
 */
package chat.models;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable(with = GigaFileStorageSerializer.class)
public enum GigaFileStorage {
    GPT_STORAGE("GPT_STORAGE"),
    ATTACHMENTS("ATTACHMENTS"),
    EXTERNAL_CDN("EXTERNAL_CDN"),
    EXTERNAL_URL("EXTERNAL_URL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");
    public final String wireValue;

    public static final com.obvator.gigaapp.data.gigabackpublic.models.GigaFileStorage.Companion Companion = com.obvator.gigaapp.data.gigabackpublic.models.GigaFileStorage.Companion;

    /**
     * Built lazily in PUBLICATION mode: concurrent first reads may each run the initializer, but
     * only the first result is kept and shared.
     */
    public static final Lazy<KSerializer<GigaFileStorage>> descriptor =
            (Lazy) LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, AtomicLongSupplier.instance);

    GigaFileStorage(String str) {
        this.wireValue = str;
    }

    @Override
    public final String toString() {
        return this.wireValue;
    }

}
