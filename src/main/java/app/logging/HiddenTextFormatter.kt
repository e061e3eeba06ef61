package app.logging

/**
 * Replaces a regex match with its first captured group followed by "hidden".
 */
class HiddenTextFormatter : (MatchResult) -> String {

    override fun invoke(matchResult: MatchResult): String {
        // The regex needs a capture group, else index 1 throws.
        return matchResult.groupValues[1] + "hidden"
    }

    companion object {
        @JvmField
        val instance = HiddenTextFormatter()
    }
}
