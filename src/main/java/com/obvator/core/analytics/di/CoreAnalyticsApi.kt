package com.obvator.core.analytics.di

import androidx.annotation.Keep
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.di.platform.Api

/**
 * Exposes the analytics that every module logs its events to.
 */
@Keep
interface CoreAnalyticsApi : Api {
    val analytics: Analytics
}
