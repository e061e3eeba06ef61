/*
 * Function object that picks a value out of a result by its index; the companion holds one named
 * instance for each index.
 */
package app.agents6

import app.agent6.AgentInfo
import app.image3.CensorViolation
import app.image3.ErrorResult
import app.image3.GeneratedImage
import app.image3.SuccessResult
import app.image3.ToManyRequestsResult

class ResultSelector(
    private val index: Int,
) : (Any) -> Any? {
    /**
     * Index 0 returns the first image's uri and throws if the list is empty, 1 to 3 return null,
     * and any other index reads the agent id; a state of the wrong type fails its cast.
     */
    override fun invoke(state: Any): Any? =
        when (index) {
            0 -> ((state as SuccessResult).images.first() as GeneratedImage).uri
            1 -> (state as CensorViolation).let { null }
            2 -> (state as ToManyRequestsResult).let { null }
            3 -> (state as ErrorResult).let { null }
            else -> (state as AgentInfo).agent.id
        }

    companion object {
        val FIRST_VALUE = ResultSelector(0)
        val EMPTY_SELECTOR = ResultSelector(1)
        val TOO_MANY_REQUESTS_SELECTOR = ResultSelector(2)
        val ERROR_SELECTOR = ResultSelector(3)
        val AGENT_ID_SELECTOR = ResultSelector(4)
    }
}
