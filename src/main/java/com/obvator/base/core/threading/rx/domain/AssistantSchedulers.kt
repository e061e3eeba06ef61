/*
 * Declares Rx schedulers for named workloads plus a general RxSchedulers set; @Keep stops code
 * shrinkers from removing or renaming it.
 */
package com.obvator.base.core.threading.rx.domain

import androidx.annotation.Keep
import io.reactivex.Scheduler

@Keep
interface AssistantSchedulers {

    fun outgoingAudio(): Scheduler
    fun remoteResourceMapper(): Scheduler
    fun kpss(): Scheduler
    fun storage(): Scheduler

    val mainSchedulers: RxSchedulers
}
