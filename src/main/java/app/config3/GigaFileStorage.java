package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.GigaFileStorage$Companion;

/**
 * Storage kinds travel as value strings. toString returns that string, and the fallback is
 * "unknown_default_open_api" rather than its constant name.
 */
@iu.g_2(with = GigaFileStorageSerializer.class)
public enum GigaFileStorage {
    GPT_STORAGE("GPT_STORAGE"),
    ATTACHMENTS("ATTACHMENTS"),
    EXTERNAL_CDN("EXTERNAL_CDN"),
    EXTERNAL_URL("EXTERNAL_URL"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaFileStorage$Companion Companion = new GigaFileStorage$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, GigaFileStorageSerializerInitializer.INSTANCE);
    public final String value;

    GigaFileStorage(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
