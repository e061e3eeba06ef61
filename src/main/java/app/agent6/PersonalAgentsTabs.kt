package app.agent6

import com.obvator.gigaapp.domain.agents.models.AgentsFilter

/** The user's favorite agents, the personal agents' first tab. */
object FavoriteTab : AgentsFilter

/** The user's own published agents. */
object PublicTab : AgentsFilter

/** The user's own agents that aren't published. */
object PrivateTab : AgentsFilter
