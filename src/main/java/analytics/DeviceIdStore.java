/*
 * Keeps a per-install device id in private SharedPreferences. On first use it generates a random
 * UUID and records the app version it was created under; later calls return the stored pair.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.config6.DeviceId;

import java.util.UUID;

public final class DeviceIdStore {
    public final SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        this.prefs = context.getSharedPreferences("GigaAppPrefs", 0);
    }

    public final DeviceId getOrCreateDeviceInfo(String appVersion) {

        String string = prefs.getString("app_device_id", null);

        if (string != null) {
            String version = prefs.getString("app_version_when_id_generated_key", "0.0.0.0");
            if (version == null) {
                version = "0.0.0.0";
            }
            return new DeviceId(string, version);
        }

        String uuid = UUID.randomUUID().toString();

        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("app_device_id", uuid);
        edit.putString("app_version_when_id_generated_key", appVersion);
        // apply writes asynchronously, so the new id is returned before it necessarily reaches
        // disk.
        edit.apply();

        return new DeviceId(uuid, appVersion);
    }
}
