/*
 * Supplies ChannelCategory's serializer by reading the shared cachedSerializer value and casting
 * it to KSerializer<ChannelCategory>.
 */
package com.obvator.gigaapp.data.seldador.models

import app.seldador.models.ChannelCategory
import kotlinx.serialization.KSerializer

class ChannelCategoryCompanion {
    // Serializer is created lazily and cached
    fun serializer(): KSerializer<ChannelCategory> = ChannelCategory.cachedSerializer.value as KSerializer<ChannelCategory>
}
