package com.obvator.core.platform.di

import android.content.Context
import androidx.annotation.Keep

/**
 * What the host gives the platform module: the application context.
 */
@Keep
interface CorePlatformDependencies {
    val context: Context
}
