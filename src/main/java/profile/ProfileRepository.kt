package profile

/**
 * The user's profile; the chat list's use case takes it.
 */
interface ProfileRepository
