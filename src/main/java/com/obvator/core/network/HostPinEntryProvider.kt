/*
 * Restates PinProvider.get as returning a Collection of PinEntry; @Keep preserves it.
 */
package com.obvator.core.network

import androidx.annotation.Keep
import hashing.PinProvider

@Keep
interface HostPinEntryProvider : PinProvider {
    override fun get(): Collection<PinEntry>
}
