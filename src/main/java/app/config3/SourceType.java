package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.SourceType$Companion;

@iu.g_2(with = SourceTypeSerializer.class)
public enum SourceType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    /**
     * Fallback for unmatched input; its lower-case value is what any unmatched input becomes when
     * encoded again.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final SourceType$Companion Companion = new SourceType$Companion();
    // Cached serializer, created on first use
    public static final at.i_2 descriptor = qp.u_2.g1(at.j_2.PUBLICATION, NavAction.INSTANCE);
    public final String value;

    SourceType(String str) {
        this.value = str;
    }

    public final String toString() {
        return this.value;
    }
}
