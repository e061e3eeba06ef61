package com.obvator.gigaapp.data.gigabilling.models

import app.providers2.TransactionType
import kotlinx.serialization.KSerializer

/**
 * Returns the shared TransactionType serializer, cast so callers only see KSerializer<*>.
 */
public class `TransactionType$Companion` {
    // The serializer is created lazily and cached in the enum's descriptor.
    public fun serializer(): KSerializer<*> = TransactionType.descriptor.value as KSerializer<*>
}
