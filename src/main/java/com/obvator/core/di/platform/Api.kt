package com.obvator.core.di.platform

import androidx.annotation.Keep

/**
 * Marker of the interfaces that ApiRegistry hands out; each direct descendant is one registry key.
 */
@Keep
interface Api
