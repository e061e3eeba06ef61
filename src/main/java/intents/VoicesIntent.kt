package intents

/** What the personal voices screen asks its view model for: a pull to refresh, or a retry after an error. */
sealed interface VoicesIntent

data object RefreshVoices : VoicesIntent

data object RetryVoices : VoicesIntent
