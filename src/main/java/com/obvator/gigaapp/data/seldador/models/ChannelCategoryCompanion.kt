package com.obvator.gigaapp.data.seldador.models

import kotlinx.serialization.KSerializer
import models.ChannelCategoryLazies

/**
 * Holds no state; each serializer() call reads ChannelCategoryLazies.cachedSerializer instead of
 * building one.
 */
class ChannelCategoryCompanion {
    // Serializer is created lazily and cached
    fun serializer(): KSerializer<ChannelCategory> = ChannelCategoryLazies.cachedSerializer.value
}
