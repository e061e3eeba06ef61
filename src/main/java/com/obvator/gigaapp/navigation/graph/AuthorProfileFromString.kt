/*
 * Opens an author profile for an author id string through the nested author profile navigation.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation

internal class AuthorProfileFromString(navController: NavController) : (String) -> Unit by { authorId ->
    AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, authorId)
}
