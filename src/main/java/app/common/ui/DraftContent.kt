package app.common.ui

import app.agent6.AgentForm
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Whether the agent draft holds nothing worth keeping: none stored, or one with no avatar and only
 * blank texts (the creation id and the switches are no content).
 */
@OptIn(ExperimentalContracts::class)
fun isEmptyContent(form: AgentForm?): Boolean {
    contract { returns(false) implies (form != null) }
    return form == null || form.avatar == null &&
        listOf(form.name, form.nature, form.personality, form.speech, form.greeting).all { it.isNullOrBlank() }
}
