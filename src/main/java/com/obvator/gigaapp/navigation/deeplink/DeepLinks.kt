/*
 * Holds the launch deep link and a later deep link as writable slots; Default keeps both in plain
 * fields that Compose does not observe.
 */
package com.obvator.gigaapp.navigation.deeplink

import android.net.Uri

interface DeepLinks {

    var initialDeepLink: Uri?
    var deepLink: Uri?

    companion object {
        val Default: DeepLinks = object : DeepLinks {
            override var initialDeepLink: Uri? = null
            override var deepLink: Uri? = null
        }
    }
}
