/*
 * Kinds of images, each sent as the string in value, which toString also returns.
 * ImageTypeSerializer does the conversion, and Companion.serializer hands it out from a lazily
 * filled holder, so the same serializer object is reused.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ImageTypeSerializer.class)
public enum ImageType {
    IMAGE("IMAGE"),
    SESSION_EVENT("SESSION_EVENT"),
    AGENT_AVATAR("AGENT_AVATAR"),
    REFACE("REFACE"),
    USER_AVATAR("USER_AVATAR"),
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion;


    /**

     * Hands out the serializer held by descriptor rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) descriptor.getValue();

        }

    }
    public static final Lazy descriptor;
    public final String value;

    static {
        Companion = new Companion();
        // Concurrent first access under PUBLICATION mode may run this lambda more than once, but
        // it only yields the shared INSTANCE.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ImageTypeSerializer.INSTANCE);
    }

    private ImageType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Gives the wire text: AGENT_AVATAR prints "AGENT_AVATAR", while the fallback prints
        // "unknown_default_open_api".
        return this.value;
    }
}
