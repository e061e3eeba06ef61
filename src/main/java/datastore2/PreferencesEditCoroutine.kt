package datastore2

/**
 * Applies [transform] and freezes the mutable preferences it returns.
 */
@Suppress("unused")
internal class PreferencesEditCoroutine(
    private val transform: suspend (t: Preferences) -> Preferences
) : suspend (t: Preferences) -> Preferences {

    override suspend fun invoke(p1: Preferences): Preferences {
        // The result must be MutablePreferences or the cast throws ClassCastException; it is
        // frozen before being returned.
        val result = transform(p1)
        (result as MutablePreferences).frozen.set(true)
        return result
    }
}
