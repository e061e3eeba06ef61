/*
 * Runs logcat and sends each line containing tag into the producer while the scope is active. Any
 * failure is sent as a stack trace.
 */
package ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

class LogcatReader(
    private val processRef: Ref.ObjectRef<Process>,
    private val tag: String,
    private val sink: ProducerScope<String>
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        runCatching {
            // -T 1000 begins with the most recent 1000 lines and then keeps following new output.
            val process = Runtime.getRuntime().exec("logcat -b main -T 1000 -v time")
            // Stored before reading so the close handler can reach the process.
            processRef.element = process

            process.inputStream.bufferedReader().use { reader ->
                reader.lineSequence()
                    .filter { scope.isActive }
                    .filter { tag in it }
                    .forEach { sink.send(it) }
            }
        }.onFailure { error -> if (scope.isActive) sink.send(error.stackTraceToString()) }
    }
}
