/*
 * Sub-kinds of content files, each carrying the string sent on the wire in value and printed by
 * toString. Every constant except the fallback uses its own name in capitals, while
 * UNKNOWN_DEFAULT_OPEN_API uses lowercase. ContentFileSubTypeSerializer converts the values, and
 * Companion.serializer returns it from a lazily filled holder.
 */
package app.config3;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable(with = ContentFileSubTypeSerializer.class)
public enum ContentFileSubType {
    DEFAULT("DEFAULT"),
    BACKGROUND("BACKGROUND"),
    SHARING("SHARING"),
    ARTICLE("ARTICLE"),
    REFACE("REFACE"),
    AVATAR("AVATAR"),
    USER_AVATAR("USER_AVATAR"),
    GREETING_CARD("GREETING_CARD"),
    EPIC("EPIC"),
    GIGA_DOCUMENT("GIGA_DOCUMENT"),
    SESSION_EVENT("SESSION_EVENT"),
    JOY("JOY"),
    CONGRATULATION("CONGRATULATION"),
    ANGRY("ANGRY"),
    COOL("COOL"),
    THUMB_UP("THUMB_UP"),
    LOVE("LOVE"),
    SHOCK("SHOCK"),
    SLEEPY("SLEEPY"),
    CRY("CRY"),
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
        // PUBLICATION mode may evaluate the lambda more than once under contention, but it always
        // returns the shared INSTANCE, so callers never see different serializers.
        descriptor = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> ContentFileSubTypeSerializer.INSTANCE);
    }

    private ContentFileSubType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // Returns the wire text: USER_AVATAR gives "USER_AVATAR", while UNKNOWN_DEFAULT_OPEN_API
        // gives "unknown_default_open_api".
        return this.value;
    }
}
