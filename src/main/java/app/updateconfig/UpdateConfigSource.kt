package app.updateconfig

/**
 * The update config that the logout use case is given; no file reads a member of it yet.
 */
interface UpdateConfigSource
