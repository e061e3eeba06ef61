package app.api

/**
 * The user's counters; a logout resets them to no state (null).
 */
interface ApiProvider2 {
    suspend fun updateCountersState(state: Any?)
}
