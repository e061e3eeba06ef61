package app.agents2

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.loadCharactersAvailability(force: Boolean) {
    // Put the news block back into loading, or flag existing content for refresh when forced
    _uiState.update { value ->
        val currentState = when (val news = value.newsState) {
            is NewsContent -> if (force) NewsContent(news.channel, news.news, true) else LoadingNews.instance
            else -> LoadingNews.instance
        }
        value.copy(newsState = currentState)
    }
    // Content is built only after the loading state is stored, so loading shows meanwhile.
    val result = buildContent()
    _uiState.update { it.copy(newsState = result) }
}

/** Shows the referral code's activation banner while the user may still activate a code. */
internal fun HomeViewModel.applyReferralCodeDependencies(activationAvailable: Boolean) {
    _uiState.update { it.copy(referralQrEnabled = activationAvailable) }
}
