/*
 * Exposes the core config module's services as an Api: the feature flag manager, the build config
 * wrapper, the UUID and session id providers, and the SharedPreferences held in viewPreferences.
 */
package com.obvator.core.config.di

import android.content.SharedPreferences
import androidx.annotation.Keep
import com.obvator.core.config.domain.FeatureFlagManager
import com.obvator.core.config.domain.SessionIdProvider
import com.obvator.core.config.domain.UUIDProvider
import com.obvator.core.di.platform.Api
import app.json.BuildConfigWrapper

@Keep
interface CoreConfigApi : Api {

    val featureFlagManager: FeatureFlagManager
    val buildConfigWrapper: BuildConfigWrapper
    val uuidProvider: UUIDProvider
    val viewPreferences: SharedPreferences
    val sessionIdProvider: SessionIdProvider
}
