/*
 * Holds the assistant's SharedPreferences and a state flow seeded once, at construction, with the
 * stored assistant UUID (null if none is stored yet); AssistantUuidProvider.refresh updates both.
 */
package app.json;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AssistantPreferences implements UuidStorage {

    public final SharedPreferences preferences;
    public final MutableStateFlow<String> uuidState;

    public AssistantPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        this.uuidState = StateFlowKt.MutableStateFlow(preferences.getString("preference_assistant_uuid_key", null));
    }
}
