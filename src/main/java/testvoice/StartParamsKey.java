/*
 * Singleton CreationExtras key under which TestVoiceViewModelFactory looks up the voice test start
 * params.
 */
package testvoice;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {

    public static final StartParamsKey INSTANCE = new StartParamsKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to every StartParamsKey, so any instance finds the same extras entry.
        return (obj instanceof StartParamsKey) && true;
    }

    @Override
    public final int hashCode() {
        return -1716790376;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }
}
