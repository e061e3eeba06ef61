/*
 * Read-only wrapper for one long key in SharedPreferences. The default is fixed at 0, so an absent
 * key reads as 0.
 */
package prefs;

import android.content.SharedPreferences;

public final class LongPreference {
    public final long defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = 0L;
    }

    public Object getValue(Object thisRef) {
        return Long.valueOf(this.preferences.getLong(this.key, this.defaultValue));
    }
}
