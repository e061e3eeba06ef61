package app.debug

import java.net.URI

/** Gives the app's log as a file to share: [collectLogs] writes it and hands back its URI. */
interface LogcatProvider {
    suspend fun collectLogs(): URI
}
