/*
 * Singleton CreationExtras key under which ProductDetailsStartParams is stored for the factory.
 * Type-based equality and a fixed hash make every StartParamsKey instance address the same entry.
 */
package app.productdetails;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {
    public static final StartParamsKey INSTANCE = new StartParamsKey();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StartParamsKey;
    }

    public final int hashCode() {
        return 106103316;
    }

    public final String toString() {
        return "StartParamsKey";
    }
}
