/*
 * Pairs a device identifier with the app version that was current when the identifier was
 * generated; both fields drive equals, hashCode and toString.
 */
package app.config6;

import agent.recommendation.ui.CommonUtilsKt;
import builders.BuilderHelper;

public final class DeviceId {

    public final String deviceId;
    public final String appVersionWhenGenerated;

    public DeviceId(String deviceId, String appVersionWhenGenerated) {
        this.deviceId = deviceId;
        this.appVersionWhenGenerated = appVersionWhenGenerated;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DeviceId)) {
                return false;
            }
            // This local is the other object; the field is reached through this.deviceId.
            DeviceId deviceId = (DeviceId) object;
            if (!CommonUtilsKt.equalsNullSafe(this.deviceId, deviceId.deviceId)) {
                return false;
            }
            if (!CommonUtilsKt.equalsNullSafe(this.appVersionWhenGenerated, deviceId.appVersionWhenGenerated)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Computes deviceId.hashCode()*31 + appVersionWhenGenerated.hashCode(), so both fields
        // must be non-null to hash.
        return this.appVersionWhenGenerated.hashCode() + (this.deviceId.hashCode() * 31);
    }

    public final String toString() {
        // The labels differ from the field names: deviceId prints as id, and
        // appVersionWhenGenerated prints as appVersionWhenIdGenerated.
        StringBuilder sb = new StringBuilder("DeviceId(id=").append(this.deviceId).append(", appVersionWhenIdGenerated=");
        return BuilderHelper.appendAndClose(sb, this.appVersionWhenGenerated, ')');
    }
}
