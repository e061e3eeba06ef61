/*
 * Settings state that combines the app version string, a clipboard toast flag and the current
 * UpdateState. copy$default returns a new instance that takes each field from the old state when
 * that field's mask bit is set. equals, hashCode and toString cover all three fields.
 */
package app.settings3;

import agent.recommendation.ui.CommonUtilsKt;
import app.util.ValueUtils;

public final class AppVersionState {
    public final String appVersion;
    public final boolean showClipboardUpdateToast;
    public final UpdateState updateState;

    public AppVersionState(String appVersion, boolean showClipboardUpdateToast, UpdateState updateState) {
        this.appVersion = appVersion;
        this.showClipboardUpdateToast = showClipboardUpdateToast;
        this.updateState = updateState;
    }

    /**
     * Mask bit 1 keeps appVersion, bit 2 keeps showClipboardUpdateToast and bit 4 keeps
     * updateState. Example: mask 5 keeps the version and the update state, and takes the toast
     * flag passed in.
     */
    public static AppVersionState copy$default(AppVersionState appVersionState, boolean showClipboardUpdateToast, UpdateState updateState, int mask) {
        String appVersion = null;
        if ((mask & 1) != 0) {
            appVersion = appVersionState.appVersion;
        }
        if ((mask & 2) != 0) {
            showClipboardUpdateToast = appVersionState.showClipboardUpdateToast;
        }
        if ((mask & 4) != 0) {
            updateState = appVersionState.updateState;
        }
        return new AppVersionState(appVersion, showClipboardUpdateToast, updateState);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AppVersionState)) {
            return false;
        }
        AppVersionState appVersionState = (AppVersionState)object;
        boolean sameVersion = CommonUtilsKt.equalsNullSafe(this.appVersion, appVersionState.appVersion);
        if (!sameVersion) {
            return false;
        }
        // The flag is a primitive, so it is compared directly, not through equalsNullSafe.
        if (this.showClipboardUpdateToast != appVersionState.showClipboardUpdateToast) {
            return false;
        }
        // The update-state types define equals, so states carrying equal content compare equal
        // here.
        boolean sameUpdateState = CommonUtilsKt.equalsNullSafe(this.updateState, appVersionState.updateState);
        if (!sameUpdateState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.appVersion.hashCode() * 31;
        // The toast flag is folded into the running hash through addBooleanHash with 31, and the
        // update state's hash is added last, in field order.
        int withToast = ValueUtils.addBooleanHash(this.showClipboardUpdateToast, result, 31);
        return this.updateState.hashCode() + withToast;
    }

    @Override
    public final String toString() {
        String appVersion = this.appVersion;
        boolean showClipboardUpdateToast = this.showClipboardUpdateToast;
        UpdateState updateState = this.updateState;
        return "AppVersionState(appVersion=" + appVersion + ", showClipboardUpdateToast=" + showClipboardUpdateToast + ", updateState=" + updateState + ")";
    }
}
