package push

/**
 * A push the app resolved from an AppMetrica payload: a newsletter or an agent push.
 */
interface PushMessage
