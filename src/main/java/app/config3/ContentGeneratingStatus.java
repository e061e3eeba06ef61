package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.ContentGeneratingStatus$Companion;

/**
 * Constant names match their values except for the fallback. Renaming a constant leaves the format
 * unchanged; editing its value string does not.
 */
@iu.g_2(with = ContentGeneratingStatusSerializer.class)
public enum ContentGeneratingStatus {
    AVAILABLE("AVAILABLE"),
    PREPARED("PREPARED"),
    LIMITED("LIMITED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContentGeneratingStatus$Companion Companion = new ContentGeneratingStatus$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, ContentGeneratingStatusSerializerInitializer.INSTANCE);
    public final String value;

    ContentGeneratingStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
