package account

/**
 * The app state that the logout use case is given; no file reads a member of it yet.
 */
interface AppStateHolder
