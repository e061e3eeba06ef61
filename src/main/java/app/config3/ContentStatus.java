package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.ContentStatus$Companion;

/**
 * Content states are carried as value strings, and unknown states decode to
 * UNKNOWN_DEFAULT_OPEN_API. Declaration order only affects which constant the lookup tries first.
 */
@iu.g_2(with = ContentStatusSerializer.class)
public enum ContentStatus {
    INIT("INIT"),
    CENSOR("CENSOR"),
    IN_PROGRESS("IN_PROGRESS"),
    GENERATING("GENERATING"),
    READY("READY"),
    PUBLISHED("PUBLISHED"),
    DELETING("DELETING"),
    OBSOLETE("OBSOLETE"),
    ERROR("ERROR"),
    EXPIRED("EXPIRED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContentStatus$Companion Companion = new ContentStatus$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, ContentStatusSerializerInitializer.INSTANCE);
    public final String value;

    ContentStatus(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
