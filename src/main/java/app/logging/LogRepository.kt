/*
 * Keeps a bounded queue of log entries. add drops the oldest entry once the queue is full, and
 * entries returns a copy. Both methods synchronize on the instance.
 */
package app.logging

import com.obvator.core.logging.domain.LogCategory
import java.util.ArrayDeque

/**
 * Keeps the last [capacity] log lines in memory, for the in-app log viewer.
 */
class LogRepository(private val capacity: Int = 1000) {

    class Entry(
        val time: Long,
        val category: LogCategory,
        val level: LogTag,
        val tag: String,
        val message: String,
    )

    private val entries = ArrayDeque<Entry>()

    @Synchronized
    fun add(category: LogCategory, level: LogTag, tag: String, message: String) {
        /**
         * With a capacity of 3, the fourth add removes the first entry before appending.
         */
        if (entries.size == capacity) entries.removeFirst()
        entries.addLast(Entry(System.currentTimeMillis(), category, level, tag, message))
    }

    @Synchronized
    fun entries(): List<Entry> = entries.toList()
}
