/*
 * Singleton CreationExtras key under which VoiceModelViewModelFactory looks up
 * GenerateVoiceModelStartParams, so the same key must be used when the extras are filled.
 */
package app.common.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {
    public static final StartParamsKey INSTANCE = new StartParamsKey();

    /**
     * Any StartParamsKey equals any other, so a lookup matches by type, not by identity.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartParamsKey)) {
            return false;
        }
        StartParamsKey startParamsKey = (StartParamsKey)object;
        return true;
    }

    @Override
    public final int hashCode() {
        return -193065736;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
