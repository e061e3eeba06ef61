/*
 * Contract exposing an insets request as a Completable, plus a parcelable Insets value whose four
 * edges default to zero.
 */
package com.obvator.core.utils.insets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import rx.observer.Completable

@Keep
interface InsetsProvider {
    fun getInsets(): Completable

    @Keep
    @Parcelize
    data class Insets(val top: Int = 0, val bottom: Int = 0, val left: Int = 0, val right: Int = 0) : Parcelable
}
