package app.domain

/**
 * Maps the participants of a chat; the chat list's use case takes it.
 */
interface ParticipantMapper
