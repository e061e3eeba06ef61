/*
 * Bundles a push token, its TokenType and a device id string into a value object; equals, hashCode
 * and toString each cover all three fields.
 */
package push;

import builders.BuilderHelper;
import agent.recommendation.ui.CommonUtilsKt;

public final class PushDeviceInfo {
    public final String appMetricaDeviceId;
    public final String token;
    public final TokenType tokenType;

    /**
     * The argument order is token, tokenType, device id.
     */
    public PushDeviceInfo(String str, TokenType tokenType, String str2) {
        this.token = str;
        this.tokenType = tokenType;
        this.appMetricaDeviceId = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushDeviceInfo)) {
            return false;
        }
        PushDeviceInfo pushDeviceInfo = (PushDeviceInfo) obj;
        // tokenType is an enum, so == gives the same result as equals.
        return CommonUtilsKt.equalsNullSafe(this.token, pushDeviceInfo.token) && this.tokenType == pushDeviceInfo.tokenType && CommonUtilsKt.equalsNullSafe(this.appMetricaDeviceId, pushDeviceInfo.appMetricaDeviceId);
    }

    public final int hashCode() {
        // Computes (token*31 + tokenType)*31 + deviceId and expects all three fields to be
        // non-null. An enum's hashCode is identity-based, so this hash can differ between runs and
        // should not be persisted.
        return this.appMetricaDeviceId.hashCode() + ((this.tokenType.hashCode() + (this.token.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PushDeviceInfo(token=");
        sb.append(this.token);
        sb.append(", tokenType=");
        sb.append(this.tokenType);
        sb.append(", appMetricaDeviceId=");
        return BuilderHelper.appendAndClose(sb, this.appMetricaDeviceId, ')');
    }
}
