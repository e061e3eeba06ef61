package services

/**
 * The sign-in policy that the authorisation use case is given; no file reads a member of it yet.
 */
interface AuthPolicy
