package com.obvator.gigaapp.domain.analytics.models

import kotlinx.serialization.Serializable

@Serializable
sealed class RandomCharacterClickSource {
    @Serializable
    data class Categories(val category: String) : RandomCharacterClickSource()

    /**
     * Search is a plain class, so two instances are never equal.
     */
    @Serializable
    class Search : RandomCharacterClickSource()
}
