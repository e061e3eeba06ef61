package achievements2

/**
 * The user's friends, as the notification root holds them. No file in the build calls a member of
 * it yet: the root's collectors that would read it are out (see the README's notification root).
 */
interface FriendsRepository
