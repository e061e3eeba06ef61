/*
 * Tracks which onboarding steps a user has completed by merging the server's user info with a
 * completion set kept in a local preferences DataStore. Reads go to the server first, fall back to
 * the last remote result held in memory, and then mark any locally completed key as done. Marking
 * a step completed writes the local set at once and signals listeners through updates. It then
 * pushes the merged list to the server and, only on success, records a per-key flag so later calls
 * for that key skip the upload.
 */
package app.coroutines.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.backend.ApiClient
import app.onboarding.OnboardingRepository
import app.seldador.models.OnboardingStatus
import app.onboarding.OnboardingStatus as OnboardingState
import app.onboarding.Onboardings
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.gigaapp.data.seldador.models.UserOnboarding
import com.obvator.gigaapp.domain.guide.OnboardingKey
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

internal class OnboardingRepositoryImpl(
    private val context: Context,
    private val api: ApiClient,
    loggerFactory: LoggerFactory,
) : OnboardingRepository {

    /**
     * Holds the last remote state that was fetched successfully. It is volatile so that a value
     * written on one coroutine's thread is seen by the next reader, and it stays null until the
     * first fetch succeeds.
     */
    @Volatile
    private var cachedState: Onboardings? = null
    private val logger = loggerFactory.get("OnboardingRepositoryImpl")
    /**
     * One extra buffer slot with DROP_OLDEST means emit never suspends, and signals that arrive
     * faster than collectors take them collapse into one pending signal.
     */
    internal val updates = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    override suspend fun getState(): Result<Onboardings> {
        // A failed fetch is recovered with the cached state. If nothing is cached, checkNotNull
        // throws and the result stays a failure, so the local overlay below runs only when some
        // state exists.
        return fetchRemoteState()
            .recoverCatching {
                checkNotNull(cachedState)
            }
            .map { saveState(it) }
    }

    private suspend fun fetchRemoteState(): Result<Onboardings> {
        return api.request { getUserInfo() }
            .map { user ->
                Onboardings(
                    OnboardingKey.entries.associateWith {
                        // Every OnboardingKey gets an entry, even when the server reports nothing
                        // for it. For example, a list that holds type X as COMPLETED gives true
                        // for X and false for any key missing from the list.
                        OnboardingState(
                            // Every known status except a not started one counts as completed
                            when (user.onboarding?.find { ob -> ob.type == it.name }?.status) {
                                null, OnboardingStatus.NOT_STARTED -> false
                                else -> true
                            }
                        )
                    }
                )
            }
            .also { result ->
                result.onSuccess { state ->
                    logger.d { "onboarding was fetched remotely: $state" }
                    cachedState = state
                }
            }
    }

    /**
     * Writes nothing. It returns a copy of state in which each key whose name is in the local
     * completed set is forced to completed, while the other keys keep their remote value.
     */
    private suspend fun saveState(state: Onboardings): Onboardings {
        val completedKeys = getOnboardingStore().readSet()
        return Onboardings(
            state.data.mapValues { (key, status) ->
                if (key.name in completedKeys) {
                    OnboardingState(true)
                } else {
                    status
                }
            }
        )
    }

    /**
     * Applies the same local overlay to the server's raw list before upload, so keys completed
     * earlier but never synced are sent as COMPLETED too. Types missing from the list are not
     * added.
     */
    private suspend fun withCompletedFlags(onboardings: List<UserOnboarding>): List<UserOnboarding> {
        val completedKeys = getOnboardingStore().readSet()
        return onboardings.map { onboarding ->
            if (onboarding.type in completedKeys) {
                UserOnboarding(OnboardingStatus.COMPLETED, onboarding.type)
            } else {
                onboarding
            }
        }
    }

    override suspend fun markOnboardingCompleted(key: String) {
        val store = getOnboardingStore()
        // The local set is updated first and without condition, so getState reports the key as
        // completed even if the upload below fails.
        store.edit { preferences ->
            preferences[completedOnboardingsKey] = preferences[completedOnboardingsKey].orEmpty() + key
        }

        // The flag is set only after a successful upload. A key that is already synced returns
        // here, while a key whose earlier upload failed is retried.
        if (store.hasFlag(key)) {
            return
        }

        updates.emit(Unit)
        // Any existing entry for key is replaced by a single COMPLETED one. If the fetch fails,
        // setOnboardings is skipped and the failure goes on to the second failure log.
        api.request { getUserInfo() }
            .map { user ->
                withCompletedFlags(user.onboarding.orEmpty().filterNot { it.type == key } + UserOnboarding(status = OnboardingStatus.COMPLETED, type = key))
            }
            .onFailure { logger.d { "failed get fresh onboarding $key" } }
            .fold(
                onSuccess = { onboardings -> api.request { setOnboardings(onboardings) } },
                onFailure = { Result.failure(it) }
            )
            .onFailure { logger.d { "failed set onboarding $key" } }
            .onSuccess {
                // Set only after setOnboardings succeeds, and it is what hasFlag checks on the
                // next call.
                getOnboardingStore().edit { preferences ->
                    preferences[booleanPreferencesKey(key)] = true
                }
                logger.d { "success set onboarding $key" }
            }
    }

    private fun getOnboardingStore() = context.onboardingReportsStore

    private companion object {
        val Context.onboardingReportsStore: DataStore<Preferences> by preferencesDataStore("onboarding_reports_store")
        val completedOnboardingsKey = stringSetPreferencesKey("completed_onboardings")

        /**
         * A missing set reads as empty, so when there is no local record nothing is overlaid.
         */
        suspend fun DataStore<Preferences>.readSet(): Set<String> =
            data.first()[completedOnboardingsKey].orEmpty()

        // Set once the completed onboarding has been sent to the server
        suspend fun DataStore<Preferences>.hasFlag(key: String): Boolean =
            data.first()[booleanPreferencesKey(key)] ?: false
    }
}
