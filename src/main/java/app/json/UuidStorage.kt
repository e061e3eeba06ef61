package app.json

/**
 * Where AssistantUuidProvider keeps its ids.
 */
interface UuidStorage
