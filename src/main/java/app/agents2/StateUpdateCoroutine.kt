package app.agents2

internal suspend fun HomeViewModel.StateUpdateCoroutine(force: Boolean) {
    val update = uiState
    // Put the news block back into loading, or flag existing content for refresh when forced
    do {
        // Read again on every pass, because the loop repeats until k accepts this value with its
        // copy.
        val value = update.value
        val currentState = when (value.newsState) {
            is LoadingNews -> LoadingNews.instance
            is EmptyNews -> LoadingNews.instance
            is NewsContent -> if (force) value.newsState.copy(needRefresh = true) else LoadingNews.instance
        }
    } while (!update.k(value, value.copy(newsState = currentState)))
    // Content is built only after the loading state is stored, so loading shows meanwhile.
    val result = buildContent()
    do {
        val value = update.value
    } while (!update.k(value, value.copy(newsState = result)))
}
