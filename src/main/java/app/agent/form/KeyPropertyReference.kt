package app.agent.form

// Reference to the key property of the screen state.
object KeyPropertyReference {
    /**
     * Exposes key as a function so callers can pass it as a selector.
     */
    val keyProperty: Function1<EditAgentScreenState, Int> = EditAgentScreenState::key
}
