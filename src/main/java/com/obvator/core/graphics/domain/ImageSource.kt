/*
 * Closed set of image origins, so a when over ImageSource can be exhaustive: none, a resource id,
 * a URL with a nullable hash, a plain URL, or a title with a background id.
 */
package com.obvator.core.graphics.domain

import androidx.annotation.Keep

@Keep
sealed class ImageSource {

    @Keep
    object NoImage : ImageSource()

    @Keep
    data class ResourceImage(
        val resourceId: Int,
    ) : ImageSource()

    @Keep
    data class SecureRemoteImage(
        val url: String,
        val hash: String?,
    ) : ImageSource()

    @Keep
    data class RemoteImage(
        val url: String,
    ) : ImageSource()

    @Keep
    data class CircleWithTextImage(
        val title: String,
        val backgroundId: Int,
    ) : ImageSource()
}
