/*
 * Holds an Agent together with its nature, gender, personality, greeting and speech values, three
 * boolean flags, an optional voiceId and a required weltaVexIds list. UserAgentSaved carries one
 * of these. Only voiceId may be null. All eleven fields take part in equals, hashCode and
 * toString, so all three must be updated together when a field is added.
 */
package app.agent6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util.ValueUtils;

public final class OwnUserAgent {
    @NotNull
    public final Agent agent;
    @NotNull
    public final String nature;
    @NotNull
    public final Gender gender;
    @NotNull
    public final String personality;
    @NotNull
    public final String greeting;
    @NotNull
    public final String speech;
    public final boolean useEmoji;
    public final boolean useDrawing;
    public final boolean useRolling;
    /**
     * The only nullable field: toString prints it as the text null when it is absent, and hashCode
     * counts it as 0.
     */
    @Nullable
    public final String voiceId;
    @NotNull
    public final List weltaVexIds;

    /**
     * Stores every argument as given, including the list reference, so a later change to that list
     * shows up in equals and hashCode.
     */
    public OwnUserAgent(@NotNull Agent agent2, @NotNull String str, @NotNull Gender gender2, @NotNull String str2, @NotNull String str3, @NotNull String str4, boolean z, boolean z2, boolean z3, @Nullable String str5, @NotNull List list) {
        this.agent = agent2;
        this.nature = str;
        this.gender = gender2;
        this.personality = str2;
        this.greeting = str3;
        this.speech = str4;
        this.useEmoji = z;
        this.useDrawing = z2;
        this.useRolling = z3;
        this.voiceId = str5;
        this.weltaVexIds = list;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnUserAgent)) {
            return false;
        }
        OwnUserAgent ownUserAgent = (OwnUserAgent) obj;
        // Checks run in declaration order and stop at the first mismatch. gender is compared by
        // reference with !=, while agent, the strings and the list go through
        // CommonUtilsKt.equalsNullSafe.
        if (!CommonUtilsKt.equalsNullSafe(this.agent, ownUserAgent.agent) || !CommonUtilsKt.equalsNullSafe(this.nature, ownUserAgent.nature) || this.gender != ownUserAgent.gender || !CommonUtilsKt.equalsNullSafe(this.personality, ownUserAgent.personality) || !CommonUtilsKt.equalsNullSafe(this.greeting, ownUserAgent.greeting) || !CommonUtilsKt.equalsNullSafe(this.speech, ownUserAgent.speech) || this.useEmoji != ownUserAgent.useEmoji || this.useDrawing != ownUserAgent.useDrawing || this.useRolling != ownUserAgent.useRolling || !CommonUtilsKt.equalsNullSafe(this.voiceId, ownUserAgent.voiceId) || !CommonUtilsKt.equalsNullSafe(this.weltaVexIds, ownUserAgent.weltaVexIds)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, passing the running value through the
        // BuilderHelper and ValueUtils helpers with multiplier 31. weltaVexIds is added last with
        // no further multiply.
        int i = this.agent.hashCode() * 31;
        int hashNature = BuilderHelper.hashString(this.nature, i, 31);
        int i1 = (this.gender.hashCode() + hashNature) * 31;
        int hashPersonality = BuilderHelper.hashString(this.personality, i1, 31);
        int hashGreeting = BuilderHelper.hashString(this.greeting, hashPersonality, 31);
        int hashSpeech = BuilderHelper.hashString(this.speech, hashGreeting, 31);
        int hashEmoji = ValueUtils.hashBoolean(this.useEmoji, hashSpeech, 31);
        int hashDrawing = ValueUtils.hashBoolean(this.useDrawing, hashEmoji, 31);
        int hashRolling = ValueUtils.hashBoolean(this.useRolling, hashDrawing, 31);
        String str = this.voiceId;
        // A null voiceId adds 0 before the multiply by 31.
        int i2 = (hashRolling + (str == null ? 0 : str.hashCode())) * 31;
        return this.weltaVexIds.hashCode() + i2;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("OwnUserAgent(agent=");
        sb.append(this.agent);
        sb.append(", nature=");
        sb.append(this.nature);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", personality=");
        sb.append(this.personality);
        sb.append(", greeting=");
        sb.append(this.greeting);
        sb.append(", speech=");
        sb.append(this.speech);
        sb.append(", useEmoji=");
        sb.append(this.useEmoji);
        sb.append(", useDrawing=");
        sb.append(this.useDrawing);
        sb.append(", useRolling=");
        sb.append(this.useRolling);
        sb.append(", voiceId=");
        String str = this.voiceId;
        // A present voiceId goes through Id.describe rather than being appended as is, unlike the
        // other strings.
        sb.append(str == null ? "null" : Id.describe(str));
        sb.append(", weltaVexIds=");
        return BuilderHelper.appendObject(sb, this.weltaVexIds, ')');
    }
}
