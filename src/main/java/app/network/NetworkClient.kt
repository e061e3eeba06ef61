package app.network

/**
 * The network client that the logout use case is given; no file reads a member of it yet.
 */
interface NetworkClient
