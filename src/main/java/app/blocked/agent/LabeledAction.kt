package app.blocked.agent

// Calls the action with the stored argument, whatever the kind.
class LabeledAction(private val kind: Int, private val argument: String, private val action: (String) -> Unit) : () -> Unit {
  /**
   * kind is never read here; only argument reaches the action.
   */
  override fun invoke() {
    action(argument)
  }
}
