/*
 * Ignores the given tab and returns Unit; DEFAULT is one shared instance.
 */
package agents.personal

internal class EmptyStateHandler : Function1<PersonalAgentsTab, Unit> {

    override fun invoke(tab: PersonalAgentsTab) = Unit

    companion object {
        val DEFAULT = EmptyStateHandler()
    }
}
