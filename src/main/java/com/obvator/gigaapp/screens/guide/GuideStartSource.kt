/*
 * Closed set of serializable start sources: two singleton objects and a DeepLink variant carrying
 * a string.
 */
package com.obvator.gigaapp.screens.guide

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
sealed interface GuideStartSource {

    @Serializable
    @Keep
    data object Main : GuideStartSource

    @Serializable
    @Keep
    data object Settings : GuideStartSource

    @Serializable
    @Keep
    data class DeepLink(val source: String) : GuideStartSource
}
