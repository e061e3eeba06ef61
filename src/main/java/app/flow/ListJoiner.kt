package app.flow

/** Appends the item's text to the accumulated string, separated by ", ". */
object ListJoiner : (String, Any?) -> String {
    override fun invoke(acc: String, item: Any?): String {
        val p = item as AgentGenerationStatusDescriptorSource
        // The first item gets no separator: "" plus a gives "a", then "a" plus b gives "a, b".
        return if (acc.isEmpty()) p.toString() else "$acc, $p"
    }
}
