package review

/**
 * Where the in-app review prompt keeps how often and when it was last shown.
 */
interface ReviewStorage {
    var showCount: Int

    var lastShownAt: Long
}
