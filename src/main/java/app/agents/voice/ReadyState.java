/*
 * List state holding the loaded voices and the append load state. MapStateCoroutine builds it only
 * for a non-empty list after a finished refresh.
 */
package app.agents.voice;

import agent.recommendation.ui.CommonUtilsKt;

import app.paging.LoadState;

import java.util.List;

public final class ReadyState implements NetworkCallbackApi31 {
    public final LoadState append;
    public final List voices;

    public ReadyState(List list, LoadState loadState) {
        this.voices = list;
        this.append = loadState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        if (!CommonUtilsKt.equalsNullSafe(this.voices, readyState.voices)) {
            return false;
        }
        if (!CommonUtilsKt.equalsNullSafe(this.append, readyState.append)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. Because equality covers append as
        // well, a change in the append state alone yields a different state.
        int hashCode = this.voices.hashCode() * 31;
        return this.append.hashCode() + hashCode;
    }

    public final String toString() {
        return "Ready(voices=" + this.voices + ", append=" + this.append + ')';
    }
}
