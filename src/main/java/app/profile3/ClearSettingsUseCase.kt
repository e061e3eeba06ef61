/*
 * Forces a fresh settings fetch and drops the fetched value, passing on only success or failure.
 */
package app.profile3

import javax.inject.Inject

internal class ClearSettingsUseCase @Inject constructor(
    private val repository: NetworkDependencies,
) {
    suspend operator fun invoke(): Result<Unit> {
        return repository.fetchSettings(forceFetch = true).map { }
    }
}
