package services

/**
 * The profile policy that the authorisation use case is given; no file reads a member of it yet.
 */
interface ProfilePolicy
