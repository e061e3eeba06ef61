/*
 * Singleton CreationExtras key under which TasksViewModelFactory looks up the tasks start
 * parameters. Type-based equality and a fixed hash let a lookup match the stored entry even with a
 * different instance of this key.
 */
package app.ui2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {

    public static final StartParamsKey instance = new StartParamsKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartParamsKey)) {
            return false;
        }
        StartParamsKey that = (StartParamsKey) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1477161075;
    }

    @Override
    public final String toString() {
        return "StartParamsKey";
    }

}
