/*
 * Holds referral state for the session. The referral data is cached in memory in a state flow that
 * the user info call fills, and the user's refusal flag is stored in shared preferences and
 * mirrored in a second flow. Each new collection of the observed data first reloads it from the
 * backend. Code activation folds the network result through the mapper classes into a referral
 * result. The referral code comes from the cache when one is present; otherwise it is fetched and
 * written back into the cached data.
 */
package app.coroutines.session

import android.content.Context
import android.content.SharedPreferences
import app.backend.ApiClient
import app.backend.NetworkResults
import prefs.BooleanPreference
import app.referral2.ReferralActivated
import referral.ActivationGateway
import app.referral2.ReferralData
import app.referral2.ReferralResult
import app.results.toNetworkResult
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import com.obvator.gigaapp.data.seldador.models.ActivateReferralCodeDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

/** Простая реализация «хранилища» реферального состояния */
class ReferralRepository(
    private val api: ApiClient,
    override val dispatchers: CoroutineDispatchers,
    private val context: Context,
    prefs: SharedPreferences,
) : ActivationGateway, app.activation.ActivationGateway {

    /** Кэш в памяти */
    private val _state = MutableStateFlow<ReferralData?>(null)

    /** Флаг «пользователь отклонил активацию» */
    private var isActivationDisabledByUser by BooleanPreference(prefs, KEY_DISABLED, false)
    /**
     * Seeded once from the stored preference at construction; both setters write the preference
     * before they emit, so the two values stay in step.
     */
    private val _disabled = MutableStateFlow(isActivationDisabledByUser)

    /* ─────────────  API из репозитория  ───────────── */
    /* 1. Получить состояние с бэка */
    private suspend fun loadReferralInfo(): Result<ReferralData> {
        // A missing referral block gives a null code, zero amount and no activation; only a
        // success is emitted, so a failure leaves the previous cached state.
        val safe = api.callUserApi { getUserInfo() }.mapCatching {
            with(it.referral) {
                ReferralData(
                    /* code = */ this?.code,
                    /* userAmount = */ this?.userAmount ?: 0,
                    /* activationAvailable = */ this?.activationAvailable ?: false,
                )
            }
        }
        safe.onSuccess { _state.emit(it) }
        return safe
    }

    /* Поток состояния; при подписке подгружает данные с бэка */
    fun observeReferralData(): Flow<ReferralData?> =
        _state.onStart { loadReferralInfo() }

    /* 2. Пользователь отказался активировать — запоминаем надолго */
    suspend fun setActivationFlag() {
        isActivationDisabledByUser = true
        _disabled.emit(true)
    }

    /* 3. Пользователь активировался */
    override suspend fun clearActivationFlag() {
        isActivationDisabledByUser = false
        _disabled.emit(false)
    }

    override suspend fun activateReferralCode(code: String): ReferralResult =
        NetworkResults.fold(
            api.call { activateReferralCode(ActivateReferralCodeDTO(code)) }.toNetworkResult(),
            /* onSuccess = */ { _: Any? -> ReferralActivated.INSTANCE },
            /* onFailure = */ ThrowableToFailureMapper.instance,
            /* onApiError = */ ResponseToResultMapper.instance,
        ) as ReferralResult

    /**
     * The code is merged into the cache only when data already exists; if the state is null, the
     * fetched code is returned without being cached.
     */
    override suspend fun fetchReferralCode(): Result<String> =
        api.call { getReferralCode() }.map { dto ->
            dto.referralCode.also { refCode ->
                _state.update { it?.let { data -> ReferralData(refCode, data.userAmount, data.activationAvailable) } }
            }
        }

    /**
     * Example: if cached data holds a code, that code is returned without a network call; a null
     * state or null code falls through to fetchReferralCode.
     */
    override suspend fun getReferralCode(): Result<String> =
        _state.value?.code?.let { Result.success(it) } ?: fetchReferralCode()

    private companion object {
        const val KEY_DISABLED = "is_referral_activation_request_disabled_by_user"
    }
}
