/*
 * Adds a Compose destination for a type-safe route that carries one author id, and pushes that
 * route from a NavController. When the entry is shown, its arguments are decoded back into the
 * Route, and the id is wrapped in ReportParams and passed to ViewModelScreen with the close
 * callback. Builder-first and controller-first wrappers forward to the two extensions.
 */
package com.obvator.gigaapp.navigation.author

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder
import androidx.navigation.get
import androidx.navigation.toRoute
import kotlinx.serialization.Serializable
import report.ReportParams
import app.ui6.ViewModelScreen
import app.generate.images.ScreenFactory

internal object ReportTheAuthorNavigation {

    /**
     * Serialized into the route, so authorId is the one argument that navigateToReportTheAuthor
     * writes and reportParams reads back.
     */
    @Serializable
    data class Route(val authorId: String)

    fun NavGraphBuilder.reportTheAuthor(
        onClose: () -> Unit,
    ) {
        destination(
            ComposeNavigatorDestinationBuilder(
                navigator = provider[ComposeNavigator::class],
                route = Route::class,
                typeMap = emptyMap(),
                content = { navBackStackEntry ->
                    ViewModelScreen(
                        params = navBackStackEntry.reportParams(),
                        onScreenClose = onClose,
                    )
                },
            ).apply {
                // Forward and pop moves share the same ScreenFactory enter and exit animations,
                // each given the current transition scope.
                enterTransition = { ScreenFactory.enter(this) }
                exitTransition = { ScreenFactory.exit(this) }
                popEnterTransition = { ScreenFactory.enter(this) }
                popExitTransition = { ScreenFactory.exit(this) }
                sizeTransform = null
            }
        )
    }

    /**
     * Decodes the whole Route from the entry's arguments and keeps only authorId.
     */
    private fun NavBackStackEntry.reportParams(): ReportParams {
        return ReportParams(
            authorId = this.toRoute<Route>().authorId
        )
    }

    fun NavController.navigateToReportTheAuthor(authorId: String) {
        navigate(Route(authorId = authorId))
    }

    /** The form that AuthorProfileNestedNavigation calls, the builder first. */
    @JvmName("reportTheAuthorOf")
    fun reportTheAuthor(builder: NavGraphBuilder, onClose: () -> Unit) = builder.reportTheAuthor(onClose)

    /** The form that AuthorProfileNestedNavigation calls, the controller first. */
    @JvmName("navigateToReportTheAuthorOf")
    fun navigateToReportTheAuthor(navController: NavController, authorId: String) = navController.navigateToReportTheAuthor(authorId)
}
