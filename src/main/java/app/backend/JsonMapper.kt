package app.backend

import kotlinx.serialization.json.JsonBuilder
import com.obvator.gigaapp.data.velnetix.models.QuickGigachatResultShortDTO
import kotlin.jvm.internal.Lambda
import unsigned.FailureResult
import unsigned.Outcome
import unsigned.UnitValue

/**
 * Converts one input value; [type] selects the conversion.
 */
class JsonMapper(val type: Int): Lambda<Any?>(1), (Any) -> Any? {

    /**
     * Types 1 and 3 behave the same. Both wrap the throwable in FailureResult inside Outcome,
     * because the inner when gives the same result on both paths.
     */
    override operator fun invoke(input: Any) = when(type) {
        0 -> Outcome((input as QuickGigachatResultShortDTO))
        1 -> (input as Throwable).let {
            when(type) {
                1 -> FailureResult(it)
                else -> FailureResult(it)
            }
        }.let { Outcome(it) }
        2 -> Outcome(input)
        3 -> (input as Throwable).let {
            when(type) {
                1 -> FailureResult(it)
                else -> FailureResult(it)
            }
        }.let { Outcome(it) }
        // Builder action used when configuring Json: it turns on ignoreUnknownKeys and returns the
        // unit value.
        4 -> (input as JsonBuilder).let { it.ignoreUnknownKeys = true; UnitValue.INSTANCE}
        5 -> ThrowableFailure((input as Throwable))
        else -> input as ApiResponse
    }

    /**
     * Shared instances, one per type, so callers need not allocate mappers.
     */
    companion object {
        val TO_SHORT_DTO = JsonMapper(
            0
        )
        val TO_FAILURE = JsonMapper(1)
        val WRAP_SUCCESS = JsonMapper(2)
        val TO_FAILURE_ALT = JsonMapper(3)
        val JSON_SETTINGS = JsonMapper(4)
        val TO_ERROR = JsonMapper(5)
        val PASS_THROUGH = JsonMapper(6)
    }
}
