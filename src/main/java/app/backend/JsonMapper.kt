package app.backend

import kotlinx.serialization.json.JsonBuilder
import kotlin.jvm.internal.Lambda

/**
 * Converts one input value; [type] selects the conversion.
 */
class JsonMapper(val type: Int): Lambda<Any?>(1), (Any) -> Any? {

    /**
     * Types 1 and 3 behave the same. Both wrap the throwable in a failed Result,
     * because the inner when gives the same result on both paths.
     */
    override operator fun invoke(input: Any) = when(type) {
        0 -> Result.success(input)
        1 -> (input as Throwable).let {
            when(type) {
                1 -> Result.failure<Any?>(it)
                else -> Result.failure<Any?>(it)
            }
        }
        2 -> Result.success(input)
        3 -> (input as Throwable).let {
            when(type) {
                1 -> Result.failure<Any?>(it)
                else -> Result.failure<Any?>(it)
            }
        }
        // Builder action used when configuring Json: it turns on ignoreUnknownKeys and returns the
        // unit value.
        4 -> (input as JsonBuilder).let { it.ignoreUnknownKeys = true; Unit}
        5 -> ThrowableFailure((input as Throwable))
        else -> input as ApiResponse
    }

    /**
     * Shared instances, one per type, so callers need not allocate mappers.
     */
    companion object {
        @JvmField val TO_SHORT_DTO = JsonMapper(
            0
        )
        @JvmField val TO_FAILURE = JsonMapper(1)
        @JvmField val WRAP_SUCCESS = JsonMapper(2)
        @JvmField val TO_FAILURE_ALT = JsonMapper(3)
        @JvmField val JSON_SETTINGS = JsonMapper(4)
        @JvmField val TO_ERROR = JsonMapper(5)
        @JvmField val PASS_THROUGH = JsonMapper(6)
    }
}
