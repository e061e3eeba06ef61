/*
 * Contract for reading device location, offered both as Rx Single/Completable calls and as suspend
 * or flow calls, plus a check on whether location services are enabled.
 */
package com.obvator.core.platform.domain.geo

import android.app.Activity
import androidx.annotation.Keep
import au.ValueFlow
import rx.observer.Completable
import rx.observer.Single
import kotlinx.coroutines.CoroutineScope

@Keep
interface GeoLocationSource {

    fun isLocationServiceEnabled(): Boolean

    fun observeLocationState(activity: Activity): Completable

    suspend fun observeLocationStateFlow(activity: Activity, scope: CoroutineScope): ValueFlow<Boolean>

    fun getLastKnownLocation(): Single<GeoLocation>

    /**
     * Unlike the Single form, this suspend form may return null.
     */
    suspend fun getLastKnownLocationSuspend(): GeoLocation?

    fun updateLastKnownLocationOnce(): Single<GeoLocation>

    suspend fun updateLastKnownLocationOnceSuspend(): GeoLocation

    fun updateLastKnownLocationsOnce(): Single<GeoLocation>
}
