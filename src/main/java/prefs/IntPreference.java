/*
 * Wraps one int key in SharedPreferences with a fixed default, reading fresh on each call and
 * writing with apply.
 */
package prefs;

import android.content.SharedPreferences;

public final class IntPreference {
    public final int defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue(Object thisRef) {
        // getInt throws ClassCastException if the key was stored with another type.
        return Integer.valueOf(this.preferences.getInt(this.key, this.defaultValue));
    }

    public void setValue(Object value) {
        int intValue;
        // Any Number is narrowed before storing: 2.9 stores 2, and 4294967297L keeps only its low
        // 32 bits and stores 1.
        intValue = ((Number) value).intValue();
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putInt(this.key, intValue);
        edit.apply();
    }
}
