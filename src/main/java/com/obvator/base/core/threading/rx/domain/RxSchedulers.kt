/*
 * Declares the general Rx schedulers, plus a factory for a single-thread scheduler whose thread
 * carries the given name.
 */
package com.obvator.base.core.threading.rx.domain

import androidx.annotation.Keep
import io.reactivex.Scheduler

@Keep
interface RxSchedulers {
    fun io(): Scheduler

    fun computation(): Scheduler

    fun ui(): Scheduler

    fun timeout(): Scheduler

    fun createSingleThreadScheduler(threadName: String): Scheduler
}
