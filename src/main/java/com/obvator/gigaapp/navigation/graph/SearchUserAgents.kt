/*
 * Opens the user-agents search screen from a no-argument callback bound to one NavController.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.FilterAgentsNavigation

internal class SearchUserAgents(navController: NavController) : () -> Unit by {
    FilterAgentsNavigation.navigateToSearchUserAgents(navController)
}
