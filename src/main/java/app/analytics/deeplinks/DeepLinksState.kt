package app.analytics.deeplinks

/**
 * Where the first-content timing of a start stands: not started, started at a mark, or reported.
 */
interface DeepLinksState
