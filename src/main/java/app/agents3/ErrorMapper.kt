/*
 * Holds lookup functions that turn a backend error code string, plus its accompanying values, into
 * a typed domain error. Each function returns null for codes it does not recognise, which leaves
 * those codes unmapped.
 */
package app.agents3

import app.agents.state.AgentKind
import app.agent6.CensorError
import app.agent6.CensorViolations
import app.agent6.GbNatureViolations
import app.agent6.GbNotFound
import app.agent6.LimitExceeded
import app.attachment.AttachmentError
import app.errors.errorsFor
import app.errors.errorsForList
import voice.CensorViolation

internal object ErrorMapper {
    /**
     * Recognises only GC-AG-E025 and ignores the values. It yields a single CensorError for
     * AgentKind.NAME with empty terms and message.
     */
    val nameErrors: (String?, List<Any?>) -> Any? = { code, _ ->
        when (code) {
            "GC-AG-E025" -> CensorViolation(
                listOf(
                    CensorError(
                        agentName = AgentKind.NAME,
                        runtimeTerm = "",
                        checkerTerm = "",
                        message = ""
                    )
                )
            )

            else -> null
        }
    }
    /**
     * GC-GB-E0041 builds its errors from the code itself for AgentKind.GB, while GC-GB-VE0031
     * builds them from the values list.
     */
    val gbErrors: (String?, List<Any?>) -> Any? = { code, values ->
        when (code) {
            "GC-GB-VE0010" -> LimitExceeded.INSTANCE
            "GC-GB-E0041" -> CensorViolations(code.errorsFor(AgentKind.GB))
            "GC-GB-VE0031" -> CensorViolations(values.errorsForList())
            else -> null
        }
    }
    /**
     * GC-ATT-E016 keeps the raw code inside the AttachmentError.
     */
    val attachmentErrors: (String?, List<Any?>) -> Any? = { code, _ ->
        when (code) {
            "GC-ATT-E016" -> AttachmentError(code)
            else -> null
        }
    }
    /**
     * Shares two codes with gbErrors but wraps them in GbNatureViolations. E0041 errors are
     * attributed to both NAME and NATURE.
     */
    val gbNatureErrors: (String?, List<Any?>) -> Any? = { code, values ->
        when (code) {
            "GC-GB-E0063" -> GbNotFound
            "GC-GB-E0041" -> GbNatureViolations(code.errorsFor(listOf(AgentKind.NAME, AgentKind.NATURE)))
            "GC-GB-VE0031" -> GbNatureViolations(values.errorsForList())
            else -> null
        }
    }
}
