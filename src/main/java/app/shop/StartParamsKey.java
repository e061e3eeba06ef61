/*
 * Singleton key for the shop start params in CreationExtras; all instances are equal and share one
 * constant hash, so any instance finds the same entry.
 */
package app.shop;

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
        return 1380916299;
    }

    public final String toString() {
        return "StartParamsKey";
    }
}
