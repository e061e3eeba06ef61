/*
 * CreationExtras key under which the agent id string is passed to AgentViewModelFactory; all
 * instances are equal and share one hash, so any instance finds the same entry.
 */
package agent.character.ui;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class StartParamsKey implements CreationExtras.Key {
    public static final StartParamsKey INSTANCE = new StartParamsKey();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StartParamsKey) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 1193039653;
    }

    public final String toString() {
        return "StartParamsKey";
    }
}
