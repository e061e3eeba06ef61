/*
 * Serializable wrapper around a GuideStartSource; @Keep protects it from code shrinking.
 */
package com.obvator.gigaapp.screens.guide

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GuideStartParams(
    val source: GuideStartSource
)
