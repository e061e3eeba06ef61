/*
 * Singleton key under which EditVoiceViewModelFactory looks up EditVoiceStartParams in the
 * creation extras; the params must be stored under this key before the view model is requested.
 */
package app.characters.voice;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {
    public static final StartParamsKey INSTANCE = new StartParamsKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All instances are equal, so a lookup still matches if another instance is used as the
        // key.
        if (!(obj instanceof StartParamsKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1997927497;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
