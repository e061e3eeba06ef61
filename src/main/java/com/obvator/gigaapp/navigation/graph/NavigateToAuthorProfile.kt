/*
 * Callback that forwards an author id string, unchanged and unchecked, with the held NavController
 * to AuthorProfileNestedNavigation.navigateToAuthorProfile, so an empty id is passed through as
 * is.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation

internal class NavigateToAuthorProfile(
    private val navController: NavController,
) : (String) -> Unit {

    override fun invoke(authorId: String) {
        AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, authorId = authorId)
    }
}
