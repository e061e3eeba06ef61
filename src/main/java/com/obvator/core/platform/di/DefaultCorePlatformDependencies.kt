package com.obvator.core.platform.di

import android.content.Context

/**
 * Platform dependencies of an app that only hands over its context.
 */
class DefaultCorePlatformDependencies(override val context: Context) : CorePlatformDependencies
