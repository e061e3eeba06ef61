/*
 * Two-value enum, GREENFIELD or DEFAULT, kept by Keep against code shrinking.
 */
package com.obvator.gigaapp.domain.auth.models

import androidx.annotation.Keep

@Keep
enum class InstanceGroup {
    GREENFIELD,
    DEFAULT
}
