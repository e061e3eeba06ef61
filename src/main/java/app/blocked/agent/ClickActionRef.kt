/*
 * Turns a mode and a view model into a plain no-argument callback that can be passed wherever such
 * a callback is expected.
 */
package app.blocked.agent

import androidx.lifecycle.viewModelScope
import app.agents.ui.UiComponents

class ClickActionRef(private val mode: Int, private val viewModel: BlockedAgentViewModel) : () -> Unit {
  /**
   * invoke only forwards, so calling dispatchClick directly has the same effect.
   */
  override fun invoke() = dispatchClick()

  // Mode 0 reloads; any other mode handles the support click.
  fun dispatchClick() {
    when (mode) {
      0 -> viewModel.startLoading()
      else -> UiComponents.launch(viewModel.viewModelScope, null, null, LoadBlockedAgentCoroutine(viewModel, null), 3)
    }
  }
}
