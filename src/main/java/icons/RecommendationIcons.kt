package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.constants.placeholderIcon

/* The agent recommendation's button icons (agent.recommendation.ui.AgentRecommendationContent); placeholders, as app.constants' icons are. */

val RerollIcon: ImageVector by lazy { placeholderIcon("RerollIcon") }

val StartChatIcon: ImageVector by lazy { placeholderIcon("StartChatIcon") }
