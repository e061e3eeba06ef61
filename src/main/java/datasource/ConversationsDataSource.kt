package datasource

import android.content.Context

/** The conversations data source; its context opens the conversations DataStore. */
interface ConversationsDataSource {
    val context: Context
}
