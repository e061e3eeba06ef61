/*
 * Singleton CreationExtras key under which SelectVoiceViewModelFactory looks up start params. It
 * equals only StartParamsKey objects, so params put under StartParamsKey2 are not found through
 * it.
 */
package app.cache2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey
implements CreationExtras.Key {
    public static final StartParamsKey INSTANCE;

    static {
        StartParamsKey startParamsKey;
        INSTANCE = startParamsKey = new StartParamsKey();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartParamsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1266691366;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
