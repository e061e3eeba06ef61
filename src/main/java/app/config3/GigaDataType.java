/*
 * Holds a single data kind plus a fallback, both carrying their wire string in value. Its
 * Companion comes from an imported class, while $cachedSerializer$delegate lazily holds
 * GigaDataTypeSerializer.INSTANCE, the serializer the annotation also names.
 */
package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.GigaDataType$Companion;

@kotlinx.serialization.Serializable(with = GigaDataTypeSerializer.class)
public enum GigaDataType {
    IMAGE("IMAGE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final GigaDataType$Companion Companion = new GigaDataType$Companion();
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> GigaDataTypeSerializer.INSTANCE);
    public final String value;

    GigaDataType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
