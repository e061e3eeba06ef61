package datastore2

/**
 * Formats a single preferences entry as an indented line:
 * ```
 *   key = value
 * ```
 */
internal object PreferenceEntryFormatter : (Map.Entry<PreferencesKey<*>, Any>) -> String {

    /**
     * Renders the key's name and the value's toString(), indented two spaces.
     */
    override fun invoke(entry: Map.Entry<PreferencesKey<*>, Any>): String =
        "  ${entry.key.name} = ${entry.value}"
}
