/*
 * Lists content sub-kinds, each holding the exact string used on the wire and by toString. Unlike
 * the neighbouring enums, its annotation names UnknownDefaultStringEnumSerializer. The lazy
 * $cachedSerializer$delegate, reached through Companion.serializer(), holds that serializer's
 * INSTANCE.
 */
package app.config3;


@kotlinx.serialization.Serializable(with = UnknownDefaultStringEnumSerializer.class)
public enum ContentSubType {
    NEW_YEAR("NEW_YEAR"),
    BIRTHDAY("BIRTHDAY"),
    LOVE_CONFESSION("LOVE_CONFESSION"),
    MARCH_8("MARCH_8"),
    CUSTOM("CUSTOM"),
    MEDITATION("MEDITATION"),
    AI_AGENT_MEDITATION("AI_AGENT_MEDITATION"),
    BAYUN_CAT_FAIRY_TALE("BAYUN_CAT_FAIRY_TALE"),
    DEFAULT("DEFAULT"),
    AVATAR("AVATAR"),
    USER_AVATAR("USER_AVATAR"),
    SUMMARIZATION("SUMMARIZATION"),
    REFACE("REFACE"),
    ARTICLE("ARTICLE"),
    HERO("HERO"),
    PRINCESS("PRINCESS"),
    SESSION_EVENT("SESSION_EVENT"),
    EDITED("EDITED"),
    /**
     * Only this constant's value differs from its name, since it is spelled in lowercase.
     */
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final Companion Companion = new Companion();


    /**

     * Hands out the serializer held by $cachedSerializer$delegate rather than building a new one.

     */

    public static final class Companion {

        public final kotlinx.serialization.KSerializer<Object> serializer() {

            return (kotlinx.serialization.KSerializer<Object>) $cachedSerializer$delegate.getValue();

        }

    }
    public static final kotlin.Lazy $cachedSerializer$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> UnknownDefaultStringEnumSerializer.INSTANCE);
    /**
     * toString prints whatever this field holds, so logging a constant shows the wire string
     * rather than the Java name, and for the last constant those two differ.
     */
    public final String value;

    ContentSubType(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
