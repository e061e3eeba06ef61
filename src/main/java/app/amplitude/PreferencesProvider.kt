package app.amplitude

import android.content.Context
import android.content.SharedPreferences

/** The app's default shared preferences, opened on first use. */
class PreferencesProvider(context: Context) {
    val prefs: Lazy<SharedPreferences> = lazy {
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }
}
