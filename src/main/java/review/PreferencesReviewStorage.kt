package review

import android.content.Context

/** The in-app review prompt's count and last time, in the app's `review` preferences. */
class PreferencesReviewStorage(context: Context) : ReviewStorage {
    private val preferences = context.getSharedPreferences("review", Context.MODE_PRIVATE)

    override var showCount: Int
        get() = preferences.getInt("show_count", 0)
        set(value) = preferences.edit().putInt("show_count", value).apply()

    override var lastShownAt: Long
        get() = preferences.getLong("last_shown_at", 0L)
        set(value) = preferences.edit().putLong("last_shown_at", value).apply()
}
