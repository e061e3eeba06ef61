package app.json;

import android.content.SharedPreferences;

import au.ChannelFactory;
import au.z1_2;

public final class AssistantPreferences implements UuidStorage {

    public final SharedPreferences preferences;
    public final z1_2 uuidState;

    public AssistantPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
        // Seeded with the stored id, or null when none has been saved yet. refresh keeps it
        // current.
        this.uuidState = ChannelFactory.create(preferences.getString("preference_assistant_uuid_key", null));
    }
}
