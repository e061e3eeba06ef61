/*
 * Reads the intent that opened a back stack entry and sorts its data URI into an https link or an
 * internal one. The result is null when there is no intent or no URI. The other helpers reduce
 * this result to a Uri or a Boolean.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.content.Intent
import android.net.Uri
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry

internal fun NavBackStackEntry.getDeepLink(): NavDeepLink? {
    val intent = arguments?.let { bundle ->
        BundleCompat.getParcelable(
            bundle,
            "android-support-nav:controller:deepLinkIntent",
            Intent::class.java,
        )
    }
    val uri: Uri? = intent?.data
    if (uri != null) {
        // Only the exact scheme https counts as an http link; http and custom schemes become
        // Internal.
        val deepLink = if (uri.scheme == "https") NavDeepLink.HttpLink(uri)
        else NavDeepLink.Internal
        return deepLink
    } else {
        return null
    }
}

internal fun NavBackStackEntry.getHttpLinkUri(): Uri? {
    return when (val deepLink = getDeepLink()) {
        is NavDeepLink.HttpLink -> deepLink.uri
        NavDeepLink.Internal, null -> null
    }
}

internal fun NavBackStackEntry.hasHttpLink(): Boolean {
    return getDeepLink().isHttpLink()
}

internal fun NavDeepLink?.isHttpLink(): Boolean {
    return when (this) {
        is NavDeepLink.HttpLink -> true
        NavDeepLink.Internal -> false
        null -> false
    }
}
