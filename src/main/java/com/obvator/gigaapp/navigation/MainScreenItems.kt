package com.obvator.gigaapp.navigation

import app.agent6.Agent
import app.agent6.AgentCategory
import app.channels.Channel
import chat.model.Chat

/** The items of the main screen's home tab that its callbacks hand on. */
sealed interface MainVC {

    /** A category of the catalog. */
    data class CategoryItem(val category: AgentCategory) : MainVC

    /** An agent of the catalog. */
    data class AgentItem(val agent: Agent) : MainVC
}

/** A chat of the main screen's chat list. */
data class ChatInfo(val chat: Chat)

/** The items of the main screen's agent lists. */
sealed interface AgentListVC {

    /** An agent of a list, whose profile a tap opens. */
    data class Agent(val agent: app.agent6.Agent) : AgentListVC
}

/** A channel that the main screen shows (its news). */
data class AgentsChannelInfo(val channel: Channel)
