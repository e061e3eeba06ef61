package app.achievement

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/**
 * Carries the name "navigation" in its Navigator.Name annotation.
 */
@Navigator.Name("navigation")
class AchievementNavigator(
    provider: NavigatorProvider,
) : NavGraphNavigator(provider) {
    /**
     * Returns a new NavGraph bound to this navigator on every call.
     */
    override fun createDestination(): NavGraph {
        return NavGraph(this)
    }
}
