/*
 * Streams logcat lines containing tag into a producer, and on channel close hands the shared
 * process reference to SwitchFunction0.
 */
package ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import app.dispatch2.SwitchFunction0

class LogcatMonitor(
    private val owner: LogcatRepository,
    private val tag: String
) {

    suspend fun run(scope: ProducerScope<String>) {
        // Stays empty until LogcatReader stores the started process, so an early close sees no
        // process.
        val processRef = Ref.ObjectRef<Process>()
        scope.launch { LogcatStarter(owner, processRef, tag, scope).run() }
        scope.awaitClose { SwitchFunction0(26, processRef)() }
    }

}
