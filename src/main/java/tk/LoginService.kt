package tk

/**
 * A store kept for the session (app.transactions.ConcurrentStore); it declares no members.
 */
interface LoginService
