package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.GigaFileType$Companion;

/**
 * The value strings here are what toString returns. Each equals its constant name except the
 * fallback's lowercase one.
 */
@kotlinx.serialization.Serializable(with = GigaFileTypeSerializer.class)
public enum GigaFileType {
    MODEL_GENERATED("MODEL_GENERATED"),
    USER_UPLOADED("USER_UPLOADED"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaFileType$Companion Companion = new GigaFileType$Companion();
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaFileTypeSerializer.INSTANCE);

    GigaFileType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
