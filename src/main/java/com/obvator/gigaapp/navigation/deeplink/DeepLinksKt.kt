/*
 * Hands DeepLinks down the UI tree through a composition local, and builds instances whose two
 * links live in Compose snapshot state, so composables that read them react to writes.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Falls back to DeepLinks.Default when nothing is provided; because the local is static, providing
 * a new value recomposes the whole subtree under it.
 */
val LocalDeepLinks = staticCompositionLocalOf {
    DeepLinks.Default
}

fun DeepLinks(initialDeepLink: Uri? = null): DeepLinks = object : DeepLinks {

    private val initialDeepLinkState: MutableState<Uri?> = mutableStateOf(
        value = initialDeepLink,
        policy = neverEqualPolicy(),
    )

    private val deepLinkState: MutableState<Uri?> = mutableStateOf(
        value = null,
        policy = neverEqualPolicy(),
    )

    override var initialDeepLink: Uri?
        get() = initialDeepLinkState.value
        set(deepLink) {
            initialDeepLinkState.value = deepLink
        }

    override var deepLink: Uri?
        get() = deepLinkState.value
        set(deepLink) {
            deepLinkState.value = deepLink
        }
}
