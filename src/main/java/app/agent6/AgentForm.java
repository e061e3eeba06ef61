/*
 * Immutable bundle of every editable agent setting: id, avatar, texts, gender, feature flags,
 * category and voice choices. The full constructor stores each argument as given. The two-argument
 * constructor fills defaults from a bit mask. copy$default builds a new form field by field,
 * taking either the old value or the new argument for each mask bit. toString, hashCode and equals
 * each cover all fourteen fields in the same order.
 */
package app.agent6;

import java.net.URI;
import java.util.UUID;
import agent.recommendation.ui.CommonUtilsKt;

public final class AgentForm {
    public final URI avatar;
    public final String categoryId;
    public final String greeting;
    public final String id;
    public final Gender gender;
    public final String name;
    public final String nature;
    public final String paidVoiceProductId;
    public final String personality;
    public final String speech;
    /**
     * The three feature flags are plain booleans; the mask constructor leaves them false unless
     * bit 512 turns useEmoji on.
     */
    public final boolean useDrawing;
    public final boolean useEmoji;
    public final boolean useRolling;
    public final String voiceId;

    public AgentForm(String id, URI avatar, String name, String nature, Gender gender, boolean useDrawing, String personality, String greeting, String speech, boolean useEmoji, boolean useRolling, String categoryId, String voiceId, String paidVoiceProductId) {
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.nature = nature;
        this.gender = gender;
        this.useDrawing = useDrawing;
        this.personality = personality;
        this.greeting = greeting;
        this.speech = speech;
        this.useEmoji = useEmoji;
        this.useRolling = useRolling;
        this.categoryId = categoryId;
        this.voiceId = voiceId;
        this.paidVoiceProductId = paidVoiceProductId;
    }

    // Mask bits pick defaults: 1 a random id, 16 gender OTHER, 512 useEmoji on.
    public AgentForm(String id, int mask) {
        // Worked example: mask 529 (1 + 16 + 512) drops the given id for a fresh random UUID
        // string, sets gender to OTHER and turns useEmoji on. Mask 0 keeps the given id and leaves
        // gender null. Every other field is null or false either way. A form built without bit 16
        // has a null gender, which hashCode dereferences.
        this((mask & 1) != 0 ? UUID.randomUUID().toString() : id, null, null, null, (mask & 16) != 0 ? Gender.OTHER : null, false, null, null, null, (mask & 512) != 0, false, null, null, null);
    }

    // Each set mask bit keeps the form's own value; the id is kept or cleared.
    public static AgentForm copy$default(AgentForm agentForm, URI avatar, String name, String nature, Gender gender, boolean useDrawing, String personality, String greeting, String speech, boolean useEmoji, boolean useRolling, String categoryId, String voiceId, String paidVoiceProductId, int mask) {
        // There is no id parameter, so a clear bit 1 gives the copy a null id. Example: mask 7 (1
        // + 2 + 4) keeps the old id, avatar and name, and takes the other eleven fields from the
        // arguments.
        String newId = ((mask & 1) != 0 ? agentForm.id : null);
        URI newAvatar = ((mask & 2) != 0 ? agentForm.avatar : avatar);
        String newName = ((mask & 4) != 0 ? agentForm.name : name);
        String newNature = ((mask & 8) != 0 ? agentForm.nature : nature);
        Gender newGender = ((mask & 16) != 0 ? agentForm.gender : gender);
        boolean newUseDrawing = ((mask & 32) != 0 ? agentForm.useDrawing : useDrawing);
        String newPersonality = ((mask & 64) != 0 ? agentForm.personality : personality);
        String newGreeting = ((mask & 128) != 0 ? agentForm.greeting : greeting);
        String newSpeech = ((mask & 256) != 0 ? agentForm.speech : speech);
        boolean newUseEmoji = ((mask & 512) != 0 ? agentForm.useEmoji : useEmoji);
        boolean newUseRolling = ((mask & 1024) != 0 ? agentForm.useRolling : useRolling);
        String newCategoryId = ((mask & 2048) != 0 ? agentForm.categoryId : categoryId);
        String newVoiceId = ((mask & 4096) != 0 ? agentForm.voiceId : voiceId);
        String newPaidVoiceProductId = ((mask & 8192) != 0 ? agentForm.paidVoiceProductId : paidVoiceProductId);
        return new AgentForm(newId, newAvatar, newName, newNature, newGender, newUseDrawing, newPersonality, newGreeting, newSpeech, newUseEmoji, newUseRolling, newCategoryId, newVoiceId, newPaidVoiceProductId);
    }

    public String toString() {
        // voiceId is printed through Id.describe, so a voice id of v1 shows as
        // voiceId=Id(value=v1), and a null one as plain null.
        return "AgentForm(id=" + this.id + ", avatar=" + this.avatar + ", name=" + this.name + ", nature=" + this.nature + ", gender=" + this.gender + ", useDrawing=" + this.useDrawing + ", personality=" + this.personality + ", greeting=" + this.greeting + ", speech=" + this.speech + ", useEmoji=" + this.useEmoji + ", useRolling=" + this.useRolling + ", categoryId=" + this.categoryId + ", voiceId=" + (this.voiceId == null ? "null" : Id.describe(this.voiceId)) + ", paidVoiceProductId=" + this.paidVoiceProductId + ")";
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. Most
        // nullable fields count as 0, but id and gender are dereferenced directly, so both must be
        // non-null to hash.
        int hashCode = this.id.hashCode();
        URI avatar = this.avatar;
        int hashCode2 = (hashCode * 31) + (avatar == null ? 0 : avatar.hashCode());
        String name = this.name;
        int hashCode3 = (hashCode2 * 31) + (name == null ? 0 : name.hashCode());
        String nature = this.nature;
        int hashCode4 = (((hashCode3 * 31) + (nature == null ? 0 : nature.hashCode())) * 31) + this.gender.hashCode();
        int i3 = ((hashCode4 * 31) + Boolean.hashCode(this.useDrawing)) * 31;
        String personality = this.personality;
        int hashCode5 = (i3 + (personality == null ? 0 : personality.hashCode())) * 31;
        String greeting = this.greeting;
        int hashCode6 = (hashCode5 + (greeting == null ? 0 : greeting.hashCode())) * 31;
        String speech = this.speech;
        int hashCode7 = (hashCode6 + (speech == null ? 0 : speech.hashCode())) * 31;
        int i5 = (hashCode7 + Boolean.hashCode(this.useEmoji)) * 31;
        int i7 = (((((i5 + Boolean.hashCode(this.useRolling)) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + (this.voiceId == null ? 0 : this.voiceId.hashCode())) * 31;
        String paidVoiceProductId = this.paidVoiceProductId;
        return i7 + (paidVoiceProductId != null ? paidVoiceProductId.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        boolean voiceIdsEqual = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentForm)) {
            return false;
        }
        AgentForm agentForm = (AgentForm) obj;
        // Checks the first twelve fields in one short-circuiting chain and returns false at the
        // first mismatch. gender is compared by reference with !=, and the booleans by value.
        if (!CommonUtilsKt.equalsNullSafe(this.id, agentForm.id) || !CommonUtilsKt.equalsNullSafe(this.avatar, agentForm.avatar) || !CommonUtilsKt.equalsNullSafe(this.name, agentForm.name) || !CommonUtilsKt.equalsNullSafe(this.nature, agentForm.nature) || this.gender != agentForm.gender || this.useDrawing != agentForm.useDrawing || !CommonUtilsKt.equalsNullSafe(this.personality, agentForm.personality) || !CommonUtilsKt.equalsNullSafe(this.greeting, agentForm.greeting) || !CommonUtilsKt.equalsNullSafe(this.speech, agentForm.speech) || this.useEmoji != agentForm.useEmoji || this.useRolling != agentForm.useRolling || !CommonUtilsKt.equalsNullSafe(this.categoryId, agentForm.categoryId)) {
            return false;
        }
        String voiceId = this.voiceId;
        String otherVoiceId = agentForm.voiceId;
        // Two null voice ids match, while one null and one non-null do not. The helper decides
        // only when both are present.
        if (voiceId == null) {
            if (otherVoiceId == null) {
                voiceIdsEqual = true;
            }
        } else if (otherVoiceId != null && CommonUtilsKt.equalsNullSafe(voiceId, otherVoiceId)) {
            voiceIdsEqual = true;
        }
        if (!voiceIdsEqual) {
            return false;
        }
        return CommonUtilsKt.equalsNullSafe(this.paidVoiceProductId, agentForm.paidVoiceProductId);
    }
}
