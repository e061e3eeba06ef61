package analytics3

/** Where the community dialog was opened from: the settings' community entry. */
class CommunityClickSource private constructor(analyticName: String, detail: String) : TwoPartClickSource(analyticName, detail) {
    override fun toString() = "Community($analyticName)"

    companion object {
        @JvmField
        val SETTINGS = CommunityClickSource("settings", "")
    }
}
