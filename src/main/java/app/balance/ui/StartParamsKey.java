/*
 * Singleton CreationExtras key under which BuyVoiceViewModelFactory looks up BuyVoiceStartParams.
 * Equality is by type and the hash is fixed, so any instance finds the same entry.
 */
package app.balance.ui;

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
        return -1217257639;
    }

    public final String toString() {
        return "StartParamsKey";
    }
}
