package app.analytics.deeplinks

/**
 * Holds the first-content timing state of this process's start.
 */
interface DeepLinksStateStore
