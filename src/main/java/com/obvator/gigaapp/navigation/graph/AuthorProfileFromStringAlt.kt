/*
 * Opens an author profile by id with the same call as AuthorProfileFromString, as a separate class
 * type.
 */
package com.obvator.gigaapp.navigation.graph

import androidx.navigation.NavController
import com.obvator.gigaapp.navigation.author.AuthorProfileNestedNavigation

internal class AuthorProfileFromStringAlt(navController: NavController) : (String) -> Unit by { authorId ->
    AuthorProfileNestedNavigation.navigateToAuthorProfile(navController, authorId)
}
