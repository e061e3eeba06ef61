package app.config3;

import com.obvator.gigaapp.data.gigaadmin.models.ContentSubType$Companion;

/**
 * Every value equals its constant name except UNKNOWN_DEFAULT_OPEN_API, whose value is lower case.
 * toString returns value, so string output matches the wire form.
 */
@iu.g_2(with = ContentSubTypeSerializer.class)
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
    UNKNOWN_DEFAULT_OPEN_API("unknown_default_open_api");

    public static final ContentSubType$Companion Companion = new ContentSubType$Companion();
    public static final at.i_2 $cachedSerializer$delegate = qp.u_2.g1(at.j_2.PUBLICATION, ContentSubTypeSerializerInitializer.INSTANCE);
    /**
     * Changing a value string changes what is read and written for that constant.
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
