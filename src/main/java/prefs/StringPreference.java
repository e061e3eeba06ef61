/*
 * Wraps one string key in SharedPreferences with a fixed default, which may itself be null. Each
 * read asks the preferences again, and every write goes through setValue(Object) and apply.
 */
package prefs;

import android.content.SharedPreferences;

public final class StringPreference {
    public final String defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /**
     * getString throws ClassCastException when the key holds another type, such as an int.
     */
    public Object getValue(Object thisRef) {
        return this.preferences.getString(this.key, this.defaultValue);
    }

    /** Kotlin's property-delegate read: the stored string, or defaultValue while the key is absent. */
    public String getValue(Object thisRef, kotlin.reflect.KProperty<?> property) {
        return this.preferences.getString(this.key, this.defaultValue);
    }

    public void setValue(Object value) {
        String stringValue;
        // A non-String argument fails this cast before the editor is opened, so nothing is
        // written.
        stringValue = ((String) value);
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.putString(this.key, stringValue);
        edit.apply();
    }

    /** Kotlin's property-delegate write: stores value; null removes the key. */
    public void setValue(Object thisRef, kotlin.reflect.KProperty<?> property, String value) {
        setValue(value);
    }
}
