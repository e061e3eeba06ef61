/*
 * Tags a deep link either as an https link that carries its Uri or as Internal.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.net.Uri

internal sealed interface NavDeepLink {
    data object Internal : NavDeepLink
    data class HttpLink(val uri: Uri) : NavDeepLink
}
