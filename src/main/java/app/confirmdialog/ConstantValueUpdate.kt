package app.confirmdialog

import kotlinx.coroutines.flow.update

/** Marks the settings' app version entry while a newer update than the one last offered is recommended. */
internal class ConstantValueUpdate(
    private val viewModel: DialogViewModel,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(newUpdateAvailable: Any?) {
        viewModel.state.update { it.copy(showVersion = newUpdateAvailable as Boolean) }
    }
}
