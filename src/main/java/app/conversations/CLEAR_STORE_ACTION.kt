package app.conversations

import androidx.datastore.preferences.core.MutablePreferences

// Wipes every entry of the edited preferences.
internal val CLEAR_STORE_ACTION: suspend (MutablePreferences) -> Unit = MutablePreferences::clear
