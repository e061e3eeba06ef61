/*
 * Builds a SettingsLoader for owner and returns what ComposeUtils.runInCoroutine yields.
 */
package app.config5

import utils.ComposeUtils

class ConfigLoadJob(private val owner: RemoteConfigsRepositoryImpl) {

    suspend operator fun invoke(): Any? = SettingsLoader(owner).let { ComposeUtils.runInCoroutine(it) }
}
