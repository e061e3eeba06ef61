package app.config3;

import kotlin.LazyKt;
import com.obvator.gigaapp.data.gigaadmin.models.ContentFileStatus$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * The value strings are the wire form. A string matching none of them decodes to
 * UNKNOWN_DEFAULT_OPEN_API through ContentFileStatusSerializer.
 */
@iu.g_2(with = ContentFileStatusSerializer.class)
public enum ContentFileStatus {
    INIT("INIT"),
    IN_PROGRESS("IN_PROGRESS"),
    READY("READY"),
    ERROR("ERROR"),
    CENSOR("CENSOR"),
    EXPIRED("EXPIRED"),
    OBSOLETE("OBSOLETE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContentFileStatus$Companion Companion;
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new ContentFileStatus$Companion();
        // This is created with LazyThreadSafetyMode.PUBLICATION, so racing first reads may run the
        // initializer more than once while sharing one result.
        descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ContentFileStatusSerializerProvider.INSTANCE);
    }

    private ContentFileStatus(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
