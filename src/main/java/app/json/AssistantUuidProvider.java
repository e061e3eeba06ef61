/*
 * Supplies the install id and the assistant UUID from SharedPreferences, generating random UUIDs
 * on demand. The install id is created once and then kept. The assistant UUID can be replaced by
 * refresh, which also pushes it into the storage's state flow.
 */
package app.json;

import android.content.SharedPreferences;

import com.obvator.core.config.domain.UUIDProvider;

import java.util.UUID;

public final class AssistantUuidProvider implements UUIDProvider {

    public final UuidStorage preferences;

    public AssistantUuidProvider(UuidStorage preferences) {
        this.preferences = preferences;
    }

    @Override
    public final String getInstallId() {
        // Casts the storage to AssistantPreferences, so any other UuidStorage implementation makes
        // this and the other methods throw ClassCastException.
        SharedPreferences sp = ((AssistantPreferences) this.preferences).preferences;
        String installIdKey = "preference_assistant_install_id_key";
        String installId = sp.getString(installIdKey, null);
        if (installId == null) {
            String uuid = UUID.randomUUID().toString();
            // apply writes asynchronously, but the new id is returned at once.
            sp.edit().putString(installIdKey, uuid).apply();
            return uuid;
        }
        return installId;
    }

    @Override
    public final String getUuid() {
        AssistantPreferences prefs = (AssistantPreferences) this.preferences;
        SharedPreferences sp = prefs.preferences;
        String uuidKey = "preference_assistant_uuid_key";
        String existing = sp.getString(uuidKey, null);
        if (existing == null) {
            return refresh();
        }
        return existing;
    }

    @Override
    public final String refresh() {
        String newUuid = UUID.randomUUID().toString();
        AssistantPreferences prefs = (AssistantPreferences) this.preferences;
        // The flow receives the new value before it is written to preferences.
        prefs.uuidState.setValue(newUuid);
        prefs.preferences.edit()
                .putString("preference_assistant_uuid_key", newUuid)
                .apply();
        return newUuid;
    }
}
