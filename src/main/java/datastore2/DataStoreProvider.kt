package datastore2

import java.io.File
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Calls [function] in a way chosen by [kind]: 0 checks the returned preferences file,
 * 1 passes the result through, 2..14 call it for its effect only, and any other kind
 * returns its list, falling back to an empty list when the peer cannot be verified.
 */
internal class DataStoreProvider(
    private val kind: Int,
    private val function: (() -> Any?)?,
) : () -> Any? {

    private fun runFunction() {
        when (kind) {
            // Kinds 2-5 and 9-13 skip a null function; every other kind, including 14, throws on
            // null.
            2, 3, 4, 5, 9, 10, 11, 12, 13 -> function?.invoke()
            else -> function!!.invoke()
        }
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                // Throws ClassCastException if the function returns anything other than a File.
                val defaultPreferencesFile = function!!.invoke() as File
                // Any other extension, such as "settings.txt", fails with IllegalStateException.
                check(
                    defaultPreferencesFile.extension == "preferences_pb"
                ) {
                    "File extension for file: $defaultPreferencesFile does not match required extension" +
                            " for Preferences file: preferences_pb"
                }
                defaultPreferencesFile
            }
            // Whatever the function returns, including null, is passed through unchanged.
            1 -> function!!.invoke()
            in 2..14 -> {
                runFunction()
                Unit
            }
            else ->
                try {
                    // Only SSLPeerUnverifiedException becomes an empty list; other exceptions and
                    // non-list results still throw.
                    function!!.invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }
        }
}
