/*
 * Two agent forms count as equal when CommonHelpers.isEmptyContent gives the same answer for both.
 */
package app.agents6

import app.achievement.personal.CommonHelpers
import app.agent6.AgentForm

object IdEqualityFn : Function2<AgentForm, AgentForm, Boolean> {
    override fun invoke(form1: AgentForm, form2: AgentForm): Boolean {
        return CommonHelpers.isEmptyContent(form1) == CommonHelpers.isEmptyContent(form2)
    }
}
