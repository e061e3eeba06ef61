package icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.constants.placeholderIcon

/*
 * The pictures of the agents search's states (app.agents5.SearchTextContent), in the form it reads
 * them. Their art is a placeholder, as app.constants' icons are.
 */

object EmptyRecommendIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("EmptyRecommendIcon") }
}

object EmptyResultIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("EmptyResultIcon") }
}

object FilterErrorIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("FilterErrorIcon") }
}

object IdleRecommendIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("IdleRecommendIcon") }
}

object SearchErrorIcon {
    val icon: Lazy<ImageVector> = lazy { placeholderIcon("SearchErrorIcon") }
}
