package app.agents.ui

import android.content.SharedPreferences
import prefs.StringPreference

/**
 * A nullable string kept under key in preferences, for use as a property delegate: null while the
 * key is absent, and writing null removes it.
 */
fun createPreferenceStore(preferences: SharedPreferences, key: String): StringPreference =
    StringPreference(preferences, key, null)
