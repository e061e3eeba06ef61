/*
 * Singleton CreationExtras key that EditAgentViewModelFactory reads start params from. Equality is
 * by class, so it never matches StartParamsKey even though both print "StartParamsKey".
 */
package app.cache2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey2
implements CreationExtras.Key {
    public static final StartParamsKey2 INSTANCE;

    static {
        StartParamsKey2 startParamsKey2;
        INSTANCE = startParamsKey2 = new StartParamsKey2();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartParamsKey2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1254062364;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
