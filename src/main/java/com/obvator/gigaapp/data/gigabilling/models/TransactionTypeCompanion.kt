package com.obvator.gigaapp.data.gigabilling.models

import kotlinx.serialization.KSerializer
import serializers.TransactionTypeSerializerHolder

/**
 * Returns the shared TransactionType serializer, cast so callers only see KSerializer<*>.
 */
public class `TransactionType$Companion` {
    // The serializer is created lazily and cached in a shared holder.
    public fun serializer(): KSerializer<*> = TransactionTypeSerializerHolder.lazySerializer.value as KSerializer<*>
}
