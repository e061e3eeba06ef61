/*
 * Runs the handler on the pending deep links from LocalDeepLinks whenever either link changes, and
 * clears a link only when the handler returns true, so an unhandled link stays pending.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun DeepLinkEffect(block: (Uri) -> Boolean) {
    val deepLinks = LocalDeepLinks.current
    LaunchedEffect(deepLinks.initialDeepLink) {
        deepLinks.initialDeepLink?.also { deepLink ->
            if (block(deepLink)) {
                deepLinks.initialDeepLink = null
            }
        }
    }
    LaunchedEffect(deepLinks.deepLink) {
        deepLinks.deepLink?.also { deepLink ->
            if (block(deepLink)) {
                deepLinks.deepLink = null
            }
        }
    }
}
