/*
 * Flow collector that adapts each value before handing it to the next collector, and kind picks
 * the adaptation. Kind 0 turns Preferences into the id's reported flag. Kind 1 forwards only
 * AgentChanged events for this id. Every other kind pairs the value with the id.
 */
package app.coroutines.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.agent6.AgentChanged
import kotlinx.coroutines.flow.FlowCollector

class ReportedFlagStep(
    private val next: FlowCollector<Any?>,
    private val id: String,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each cast is unchecked, so a value of the wrong type for the kind throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val prefs = value as Preferences
                val reportedFlag = prefs[booleanPreferencesKey("${id}_reported")]
                return next.emit(reportedFlag ?: false)
            }
            1 -> {
                val agentChanged = value as AgentChanged
                if (agentChanged.agentId == id) {
                    return next.emit(agentChanged)
                }
                // A non-matching event is dropped without calling next.
                return Unit
            }
            2 -> {
                val item = value as fm.m_2
                return next.emit(Pair(item, id))
            }
            else -> {
                val item = value as fm.m_2
                return next.emit(Pair(item, id))
            }
        }
    }
}
