/*
 * Moves LogcatReader onto the owner's IO dispatcher, passing the withContext scope so the reader
 * stops sending once it is cancelled.
 */
package ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class LogcatStarter(
    private val owner: LogcatRepository,
    private val processRef: Ref.ObjectRef<Process>,
    private val tag: String,
    private val sink: ProducerScope<String>
) {

    suspend fun run() {
        withContext(owner.dispatchers.io) {
            LogcatReader(processRef, tag, sink).run(this)
        }
    }
}
