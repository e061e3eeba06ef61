package app.api

/**
 * The analytics API that the logout use case is given; no file reads a member of it yet.
 */
interface AnalyticsApi
