package com.obvator.core.utils.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lifecycle observer that reacts when its owner is destroyed.
 */
class FragmentViewBindingDelegateGetValue2 : DefaultLifecycleObserver {

    /**
     * Only the destroy callback is overridden; the other callbacks keep their default behaviour.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
