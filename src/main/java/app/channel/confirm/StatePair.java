/*
 * Holds one Compose MutableState, stored in both fields as the same object.
 */
package app.channel.confirm;

import androidx.compose.runtime.MutableState;

public final class StatePair {
    public final MutableState state;
    public final MutableState readOnlyState;

    public StatePair(MutableState mutableState) {
        this.state = mutableState;
        this.readOnlyState = mutableState;
    }
}
