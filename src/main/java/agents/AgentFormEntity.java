/*
 * Immutable record of the 14 values of an agent form. These are an id string, ten nullable strings
 * such as avatar, voiceId and paidVoiceProductId, and three nullable Booleans (useDrawing,
 * useEmoji, useRolling). AgentFormEntitySerializer builds instances through the bitmask
 * constructor, which accepts the object only if all 14 presence bits are set. The plain
 * constructor stores arguments without checks. equals, hashCode and toString all walk the fields
 * in declaration order.
 */
package agents;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;

import agent.recommendation.ui.CommonUtilsKt;

import app.util.ValueUtils;

@Serializable
public final class AgentFormEntity {
    public static final AgentFormEntityCompanion Companion = new AgentFormEntityCompanion();
    /**
     * Only id is decoded as a non-null string by the serializer, and hashCode dereferences it
     * without a null check. Every other field may be null.
     */
    public final String id;
    public final String avatar;
    public final String name;
    public final String nature;
    public final String gender;
    public final Boolean useDrawing;
    public final String personality;
    public final String speech;
    public final String greeting;
    public final Boolean useEmoji;
    public final Boolean useRolling;
    public final String categoryId;
    public final String voiceId;
    public final String paidVoiceProductId;

    // All 14 fields are required; bits of i mark which ones were present.
    public AgentFormEntity(int i, String id, String avatar, String name, String nature, String gender, Boolean useDrawing, String personality, String speech, String greeting, Boolean useEmoji, Boolean useRolling, String categoryId, String voiceId, String paidVoiceProductId) {
        // 16383 has the low 14 bits set, one per element. For example, a missing name (bit 4)
        // gives i = 16379, so the check fails. throwMissingFieldException then throws
        // MissingFieldException built from the serializer's descriptor. The following throw null
        // makes the branch end abruptly, which satisfies Java's definite-assignment rules for the
        // final fields.
        if (16383 != (i & 16383)) {
            PluginExceptionsKt.throwMissingFieldException(i, 16383, AgentFormEntitySerializer.descriptor);
            throw null;
        } else {
            // Every field has been seen, so values are stored as given; a field that was present
            // as null stays null.
            this.id = id;
            this.avatar = avatar;
            this.name = name;
            this.nature = nature;
            this.gender = gender;
            this.useDrawing = useDrawing;
            this.personality = personality;
            this.speech = speech;
            this.greeting = greeting;
            this.useEmoji = useEmoji;
            this.useRolling = useRolling;
            this.categoryId = categoryId;
            this.voiceId = voiceId;
            this.paidVoiceProductId = paidVoiceProductId;
        }
    }

    /**
     * Performs no presence or null checks; callers are responsible for supplying a non-null id.
     */
    public AgentFormEntity(String id, String avatar, String name, String nature, String gender, Boolean useDrawing, String personality, String speech, String greeting, Boolean useEmoji, Boolean useRolling, String categoryId, String voiceId, String paidVoiceProductId) {
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.nature = nature;
        this.gender = gender;
        this.useDrawing = useDrawing;
        this.personality = personality;
        this.speech = speech;
        this.greeting = greeting;
        this.useEmoji = useEmoji;
        this.useRolling = useRolling;
        this.categoryId = categoryId;
        this.voiceId = voiceId;
        this.paidVoiceProductId = paidVoiceProductId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentFormEntity)) {
            return false;
        }
        AgentFormEntity agentFormEntity = (AgentFormEntity) obj;
        // All 14 fields must match, and each comparison goes through equalsNullSafe, so two nulls
        // count as equal.
        return CommonUtilsKt.equalsNullSafe(this.id, agentFormEntity.id) && CommonUtilsKt.equalsNullSafe(this.avatar, agentFormEntity.avatar) && CommonUtilsKt.equalsNullSafe(this.name, agentFormEntity.name) && CommonUtilsKt.equalsNullSafe(this.nature, agentFormEntity.nature) && CommonUtilsKt.equalsNullSafe(this.gender, agentFormEntity.gender) && CommonUtilsKt.equalsNullSafe(this.useDrawing, agentFormEntity.useDrawing) && CommonUtilsKt.equalsNullSafe(this.personality, agentFormEntity.personality) && CommonUtilsKt.equalsNullSafe(this.speech, agentFormEntity.speech) && CommonUtilsKt.equalsNullSafe(this.greeting, agentFormEntity.greeting) && CommonUtilsKt.equalsNullSafe(this.useEmoji, agentFormEntity.useEmoji) && CommonUtilsKt.equalsNullSafe(this.useRolling, agentFormEntity.useRolling) && CommonUtilsKt.equalsNullSafe(this.categoryId, agentFormEntity.categoryId) && CommonUtilsKt.equalsNullSafe(this.voiceId, agentFormEntity.voiceId) && CommonUtilsKt.equalsNullSafe(this.paidVoiceProductId, agentFormEntity.paidVoiceProductId);
    }

    public final int hashCode() {
        // Builds the usual 31-based polynomial, with id as the first term; int overflow simply
        // wraps. With id set and every other field null, the result is id.hashCode() * 31^13.
        int hashCode = this.id.hashCode() * 31;
        // This is the 0 contribution used for a null paidVoiceProductId on the last line.
        int i = 0;
        String str2 = this.avatar;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.name;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.nature;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.gender;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Boolean bool = this.useDrawing;
        int hashCode6 = (hashCode5 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str6 = this.personality;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.speech;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.greeting;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Boolean bool2 = this.useEmoji;
        int hashCode10 = (hashCode9 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.useRolling;
        int hashCode11 = (hashCode10 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str9 = this.categoryId;
        int hashCode12 = (hashCode11 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.voiceId;
        int hashCode13 = (hashCode12 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.paidVoiceProductId;
        // The last field is added without a final multiply, matching the pattern of the other
        // steps.
        return hashCode13 + (str11 != null ? str11.hashCode() : i);
    }

    public final String toString() {
        // Null fields are printed as null by StringBuilder.append, so the output always lists all
        // 14 names.
        StringBuilder W = new StringBuilder("AgentFormEntity(id=");
        W.append(this.id);
        W.append(", avatar=");
        W.append(this.avatar);
        W.append(", name=");
        W.append(this.name);
        W.append(", nature=");
        W.append(this.nature);
        W.append(", gender=");
        W.append(this.gender);
        W.append(", useDrawing=");
        W.append(this.useDrawing);
        W.append(", personality=");
        W.append(this.personality);
        W.append(", speech=");
        W.append(this.speech);
        W.append(", greeting=");
        W.append(this.greeting);
        W.append(", useEmoji=");
        W.append(this.useEmoji);
        W.append(", useRolling=");
        W.append(this.useRolling);
        W.append(", categoryId=");
        W.append(this.categoryId);
        W.append(", voiceId=");
        W.append(this.voiceId);
        W.append(", paidVoiceProductId=");
        // The closing parenthesis is passed to ValueUtils.appendString together with the last
        // field.
        return ValueUtils.appendString(W, this.paidVoiceProductId, ')');
    }
}
