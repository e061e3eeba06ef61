package app.api

/**
 * The event tracker that the logout use case is given; no file reads a member of it yet.
 */
interface EventTracker
