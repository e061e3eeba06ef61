/*
 * Immutable value holding the three user identifiers that AppMetricaGateway.reportProfile sends as
 * profile attributes, with value equality, hashing and a readable toString over all three fields.
 */
package analytics;

import agent.recommendation.ui.CommonUtilsKt;

public final class AppMetricaProfile {

    public final String logId;
    public final String userId;
    public final String installDeviceId;

    /**
     * Arguments come in the order userId, logId, installDeviceId, which differs from the order the
     * fields are declared in.
     */
    public AppMetricaProfile(String str, String str2, String str3) {
        this.userId = str;
        this.logId = str2;
        this.installDeviceId = str3;
    }


    /**
     * Each set bit in i keeps the current field instead of the passed argument: bit 1 userId, bit
     * 2 logId, bit 4 installDeviceId. For example, i = 5 keeps userId and installDeviceId and
     * takes only str2 as the new logId.
     */
    public static AppMetricaProfile copy$default(AppMetricaProfile profile, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = profile.userId;
        }
        if ((i & 2) != 0) {
            str2 = profile.logId;
        }
        if ((i & 4) != 0) {
            str3 = profile.installDeviceId;
        }
        profile.getClass();
        return new AppMetricaProfile(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppMetricaProfile)) {
            return false;
        }
        AppMetricaProfile profile = (AppMetricaProfile) obj;
        String str = profile.userId;
        String str1 = userId;
        // Compares each field in turn, null-safely, and returns false at the first mismatch.
        boolean a = CommonUtilsKt.equalsNullSafe(str1, str);
        if (!a) {
            return false;
        }
        boolean a2 = CommonUtilsKt.equalsNullSafe(logId, profile.logId);
        if (!a2) {
            return false;
        }
        boolean a3 = CommonUtilsKt.equalsNullSafe(installDeviceId, profile.installDeviceId);
        if (!a3) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = logId.hashCode();
        int hashCode2 = userId.hashCode();
        // Combines the hashes as (userId * 31 + logId) * 31 + installDeviceId.
        int i1 = ((hashCode2 * 31) + hashCode) * 31;
        int hashCode4 = installDeviceId.hashCode();
        return i1 + hashCode4;
    }

    @Override
    public final String toString() {
        // Produces text of the form AppMetricaProfile(userId=..., logId=..., installDeviceId=...).
        StringBuilder append = new StringBuilder("AppMetricaProfile(userId=").append(userId).append(", logId=").append(logId).append(", installDeviceId=");
        String str = installDeviceId;
        StringBuilder stringBuilder = append.append(str).append(')');
        String str2 = stringBuilder.toString();
        return str2;
    }
}
