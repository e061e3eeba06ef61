/*
 * Matches a URI against the NavController's graph and navigates there, returning whether a
 * destination matched so the caller knows whether the link was handled.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder

fun NavController.navigateDeepLink(
    uri: Uri, navOptions: NavOptionsBuilder.(destination: NavDestination) -> Unit = {
        popUpTo(it.id) {
            inclusive = true
        }
        restoreState = true
    },
): Boolean {
    // URIs with the android-app scheme and the androidx.navigation host are refused before any
    // matching.
    if (uri.isInternalNavigationUri) return false

    val request = NavDeepLinkRequest(uri = uri, action = null, mimeType = null)

    val match = graph.matchDeepLink(request)
    if (match == null) return false

    val options = androidx.navigation.navOptions {
        navOptions(match.destination)
    }

    navigate(request, options)
    return true
}

private val Uri.isInternalNavigationUri: Boolean
    get() = scheme == "android-app" && host == "androidx.navigation"
