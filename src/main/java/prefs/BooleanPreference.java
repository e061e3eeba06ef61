/*
 * Wraps one boolean key in SharedPreferences with a fixed default. Every read asks the preferences
 * again, and writes commit through apply, which updates the in-memory copy at once so a later read
 * sees the new value.
 */
package prefs;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * Boxed read for callers typed on Object. getBoolean throws ClassCastException if the key
     * holds a value of another type.
     */
    public Object getValue(Object thisRef) {
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }

    /** Kotlin's property-delegate read: the stored flag, or defaultValue while the key is absent. */
    public boolean getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return this.preferences.getBoolean(this.key, this.defaultValue);
    }

    public void setValue(Object value) {
        boolean booleanValue;
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean,
        // before anything is written.
        booleanValue = ((Boolean) value).booleanValue();
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putBoolean(this.key, booleanValue);
        edit.apply();
    }

    /** Kotlin's property-delegate write: stores value. */
    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, boolean value) {
        setValue(Boolean.valueOf(value));
    }
}
