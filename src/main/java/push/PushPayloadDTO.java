/*
 * A serializable push payload whose six fields are all optional: user id, newsletter id, theme and
 * user base, agent id and source. PushPayloadDTOSerializer decodes it and passes a presence mask
 * to the constructor, which nulls each field whose bit is clear. The equals, hashCode and toString
 * methods treat every field as nullable. All six fields sit side by side, with nothing here
 * deciding which kind of push the payload describes.
 */
package push;

import com.obvator.gigaapp.domain.push.models.PushPayloadDTO$Companion;

import kotlinx.serialization.Serializable;
import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

@Serializable
public final class PushPayloadDTO {
    public static final PushPayloadDTO$Companion Companion = new PushPayloadDTO$Companion();
    public final String agentId;
    public final String newsletterId;
    public final String newsletterTheme;
    /**
     * Boxed so that a missing user base stays null instead of becoming 0.
     */
    public final Integer newsletterUserbase;
    public final String source;
    public final String userId;

    // Each bit of i marks whether the matching field was present when decoded.
    public PushPayloadDTO(int i, String str, String str2, String str3, Integer num, String str4, String str5) {
        // Bits follow the serializer's element indices as 1 << index: 1 userId, 2 newsletterId, 4
        // newsletterTheme, 8 newsletterUserbase, 16 agentId, 32 source. A clear bit discards the
        // matching argument even when it is non-null; for example, i = 17 keeps only userId and
        // agentId.
        if ((i & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = str;
        }
        if ((i & 2) == 0) {
            this.newsletterId = null;
        } else {
            this.newsletterId = str2;
        }
        if ((i & 4) == 0) {
            this.newsletterTheme = null;
        } else {
            this.newsletterTheme = str3;
        }
        if ((i & 8) == 0) {
            this.newsletterUserbase = null;
        } else {
            this.newsletterUserbase = num;
        }
        if ((i & 16) == 0) {
            this.agentId = null;
        } else {
            this.agentId = str4;
        }
        if ((i & 32) == 0) {
            this.source = null;
        } else {
            this.source = str5;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushPayloadDTO)) {
            return false;
        }
        PushPayloadDTO pushPayloadDTO = (PushPayloadDTO) obj;
        return CommonUtilsKt.equalsNullSafe(this.userId, pushPayloadDTO.userId) && CommonUtilsKt.equalsNullSafe(this.newsletterId, pushPayloadDTO.newsletterId) && CommonUtilsKt.equalsNullSafe(this.newsletterTheme, pushPayloadDTO.newsletterTheme) && CommonUtilsKt.equalsNullSafe(this.newsletterUserbase, pushPayloadDTO.newsletterUserbase) && CommonUtilsKt.equalsNullSafe(this.agentId, pushPayloadDTO.agentId) && CommonUtilsKt.equalsNullSafe(this.source, pushPayloadDTO.source);
    }

    /**
     * Uses the same 31-multiplier fold as the other push types, but every field is null-checked
     * and counts 0 when absent, so an all-null payload hashes to 0.
     */
    public final int hashCode() {
        String str = this.userId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.newsletterId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.newsletterTheme;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.newsletterUserbase;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        String str4 = this.agentId;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.source;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PushPayloadDTO(userId=");
        sb.append(this.userId);
        sb.append(", newsletterId=");
        sb.append(this.newsletterId);
        sb.append(", newsletterTheme=");
        sb.append(this.newsletterTheme);
        sb.append(", newsletterUserbase=");
        sb.append(this.newsletterUserbase);
        sb.append(", agentId=");
        sb.append(this.agentId);
        sb.append(", source=");
        return BuilderHelper.appendAndClose(sb, this.source, ')');
    }
}
