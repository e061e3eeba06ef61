package app.seldador.models;

import com.obvator.gigaapp.data.seldador.models.PostType$Companion;

/**
 * Only IMAGE is named. It is a separate constant from ContentType.IMAGE even though both use the
 * string "IMAGE".
 */
@kotlinx.serialization.Serializable(with = PostTypeSerializer.class)
public enum PostType {
    IMAGE("IMAGE"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final PostType$Companion Companion = new PostType$Companion();
    public final String value;

    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> PostTypeSerializer.INSTANCE);

    PostType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
