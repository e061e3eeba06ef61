package com.obvator.core.utils.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that reacts when the observed lifecycle is destroyed.
 */
internal class LifecycleOnBackStackChangedListener : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Every event other than ON_DESTROY passes through and leaves the observer untouched.
        if (event == Lifecycle.Event.ON_DESTROY) {
            throw NullPointerException()
        }
    }
}
