package com.obvator.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Runs the action once, on the first ON_CREATE event.
class RunOrWaitOnCreatedObserver(
    private val action: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // Removed before the action runs, so a throwing action is never retried.
        owner.lifecycle.removeObserver(this)
        action()
    }
}
