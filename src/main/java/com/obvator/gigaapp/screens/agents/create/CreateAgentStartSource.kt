/*
 * Entry points for agent creation; @Keep protects the constants from shrinking.
 */
package com.obvator.gigaapp.screens.agents.create

import androidx.annotation.Keep

@Keep
enum class CreateAgentStartSource {
    ChatAction,
    CreateButtonClick,
    DraftReminderClick,
    CoinsInfoAction,
}
