/*
 * Declares a FeatureFlag subtype, kept by the annotation, whose single method reports whether the
 * flag is on.
 */
package com.obvator.core.graphics.config

import androidx.annotation.Keep

import com.obvator.core.config.domain.FeatureFlag

@Keep
interface SvgIconTextAndIconTintFeatureFlag: FeatureFlag {
    fun isEnabled(): Boolean
}
