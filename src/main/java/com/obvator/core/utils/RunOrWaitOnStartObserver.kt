package com.obvator.core.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

// Runs the action once, on the first ON_START event.
class RunOrWaitOnStartObserver(
    private val action: () -> Unit,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        // Removed before the action runs, so a throwing action is never retried.
        owner.lifecycle.removeObserver(this)
        action()
    }
}
