package com.obvator.gigaapp.domain.analytics.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the agent recommendation was opened from, as its analytics name it: the main screen's
 * agents, the popular or newest ones, the system's, a category or a search.
 */
@Serializable
sealed class RandomCharacterClickSource {
    abstract val analyticName: String

    /** The search's type; "" for the other sources. */
    open fun getSearchType(): String = ""

    /** The category's name; "" for the other sources. */
    open fun getCategoryName(): String = ""

    @Serializable
    data object MainCharacters : RandomCharacterClickSource() {
        override val analyticName get() = "mainCharacters"
    }

    @Serializable
    data object PopularCharacters : RandomCharacterClickSource() {
        override val analyticName get() = "popularCharacters"
    }

    @Serializable
    data object NewCharacters : RandomCharacterClickSource() {
        override val analyticName get() = "newCharacters"
    }

    @Serializable
    data object System : RandomCharacterClickSource() {
        override val analyticName get() = "system"
    }

    @Serializable
    data class Categories(val category: String) : RandomCharacterClickSource() {
        override val analyticName get() = "categories"
        override fun getCategoryName() = category
    }

    /** Its field is "searchType" in JSON: "type" is the sealed class's discriminator. */
    @Serializable
    data class Search(@SerialName("searchType") val type: String) : RandomCharacterClickSource() {
        override val analyticName get() = "search"
        override fun getSearchType() = type
    }
}
