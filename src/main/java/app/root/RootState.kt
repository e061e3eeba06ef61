package app.root

/**
 * What the root shows: the splash while starting, the login or main graph, a block, a required
 * update, or the retry screen of a missing config.
 */
interface RootState
