package datastore2

/**
 * Copies the preferences into a new mutable instance and applies [transform] to it.
 */
@Suppress("unused")
internal class PreferencesSnapshotCoroutine(
    private val transform: suspend (t: MutablePreferences) -> Unit
) : suspend (t: Preferences) -> Preferences {
    override suspend fun invoke(p1: Preferences): Preferences {
        // transform works on the toMutablePreferences() result, which is returned in place of p1.
        return p1.toMutablePreferences().also {
            transform(it)
        }
    }
}
