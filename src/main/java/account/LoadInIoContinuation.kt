/*
 * Calls the image loader's getImagesDir on its own io dispatcher and suspends the caller until
 * that returns.
 */
package account

import ui.ImageCacheLoader
import kotlinx.coroutines.withContext

class LoadInIoContinuation(
    val logoutUseCase: LogoutUseCase,
) {
    suspend fun loadInIo() {
        with(logoutUseCase.imageRepository as ImageCacheLoader) {
            withContext(dispatchers.io) {
                getImagesDir()
            }
        }
    }
}
