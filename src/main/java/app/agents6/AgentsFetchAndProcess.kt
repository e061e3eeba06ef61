/*
 * Fetches data from the source, then returns the processor's result for that data.
 */
package app.agents6

internal class AgentsFetchAndProcess(
    val source: AgentCreationDataSource,
    val processor: ChangeImageStatus,
) {
    suspend fun run(): Any? {
        val data = source.fetch()
        return processor.process(data)
    }
}
