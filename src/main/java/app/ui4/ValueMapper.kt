/*
 * Implements several one-argument lambdas behind one class. Kind 0 tests equality with captured,
 * and kinds 1 and 2 require a Number argument and return captured. Kind 3 converts route
 * arguments, and any other kind returns captured.
 */
package app.ui4

import agent.recommendation.ui.CommonUtils
import kotlin.jvm.internal.Lambda
import maps.MapSizing
import navigation.ArgumentSpec
import navigation.ModifierElement
import routes.RouteArguments
import java.util.LinkedHashMap

// Shared one-argument lambda; kind selects which body runs.
class ValueMapper(
    val kind: Int,
    val captured: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> CommonUtils.equalsNullSafe(p1, captured)
            1 -> {
                (p1 as Number).toInt()
                captured
            }
            2 -> {
                (p1 as Number).toInt()
                captured
            }
            3 -> {
                val arguments: Map<*, *> = (p1 as ModifierElement).getArguments()
                // The map is presized from the argument count and keeps the arguments' iteration
                // order. It stores each ArgumentSpec's value under its key before being handed to
                // RouteArguments.fill.
                val map = LinkedHashMap<Any?, Any?>(MapSizing.capacityFor(arguments.size))
                for (entry in arguments.entries) {
                    map.put(entry.key, (entry.value as ArgumentSpec).value)
                }
                RouteArguments.fill(captured, map)
            }
            else -> captured
        }
    }
}
