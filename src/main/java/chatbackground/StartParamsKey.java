/*
 * Key under which SelectChatBackgroundStartParams are stored in CreationExtras. Any StartParamsKey
 * equals any other and all share one fixed hash, so a lookup with INSTANCE matches the stored
 * entry.
 */
package chatbackground;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {

    public static final StartParamsKey INSTANCE = new StartParamsKey();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartParamsKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1355982731;
    }

    public final String toString() {
        return "StartParamsKey";
    }
}
