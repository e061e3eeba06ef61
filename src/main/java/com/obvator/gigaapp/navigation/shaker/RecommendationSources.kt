package com.obvator.gigaapp.navigation.shaker

import app.agents5.AgentsFilterType
import app.agents5.Category
import app.agents5.NewestFilter
import app.agents5.PopularFilter
import app.agents5.SearchFilter
import com.obvator.gigaapp.domain.analytics.models.RandomCharacterClickSource

/** The recommendation's click source from the filtered list of [this] filter: its category, search, popular, newest or system agents. */
internal fun AgentsFilterType.recommendationSource(): RandomCharacterClickSource = when (this) {
    is Category -> RandomCharacterClickSource.Categories(category.name)
    is SearchFilter -> RandomCharacterClickSource.Search(type.toString())
    is PopularFilter -> RandomCharacterClickSource.PopularCharacters
    is NewestFilter -> RandomCharacterClickSource.NewCharacters
    else -> RandomCharacterClickSource.System
}
