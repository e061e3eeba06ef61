package achievements2

class RefreshCollector(private val owner: AgentGenerationStatusDescriptorSource) {

    /**
     * Unwraps the repository Result so callers receive a plain value.
     */
    suspend fun refresh(): Any {
        val result = owner.repository.refresh()
        // A failed refresh yields an empty list
        return result.getOrDefault(emptyList<Any>())
    }
}
