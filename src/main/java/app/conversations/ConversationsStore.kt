package app.conversations

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/** One DataStore per file name: DataStore does not allow two active instances on the same file. */
val Context.conversationsStore: DataStore<Preferences> by preferencesDataStore("conversations_store")

val HAS_UNREAD_CHATS = booleanPreferencesKey("has_unread_chats")
