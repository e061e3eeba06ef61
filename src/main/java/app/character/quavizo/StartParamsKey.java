/*
 * Singleton CreationExtras key under which SaveVoiceStartParams reach SaveVoiceViewModelFactory;
 * all instances are equal and share one constant hash, so a lookup matches whichever instance
 * stored the value.
 */
package app.character.quavizo;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {
    public static final StartParamsKey INSTANCE = new StartParamsKey();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartParamsKey)) {
            return false;
        }
        StartParamsKey other = (StartParamsKey) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return 622901655;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
