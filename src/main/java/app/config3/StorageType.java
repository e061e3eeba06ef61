package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.StorageType$Companion;

/**
 * Decoding compares input against these value strings, not the constant names, so editing a string
 * changes which input maps to that constant.
 */
@iu.g_2(with = StorageTypeSerializer.class)
public enum StorageType {
    GPT_STORAGE("GPT_STORAGE"),
    ATTACHMENTS("ATTACHMENTS"),
    EXTERNAL_CDN("EXTERNAL_CDN"),
    EXTERNAL_URL("EXTERNAL_URL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final StorageType$Companion Companion = new StorageType$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, StorageTypeSerializerProvider.INSTANCE);
    public final String value;

    StorageType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
