/*
 * Builds BalanceViewModel through BuyVoiceViewModelFactory with real remote-config, credentials,
 * feature-flag and backgrounds wiring, plus a reward source whose balance flow holds 30 coins.
 * Each test picks the voice's price, presses buy, and reads the resulting buyState from the view
 * model's BuyVoiceViewState.
 */
package app.balance.ui

import account.GoogleAuthConfigSource
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import app.agent6.AgentVoice
import app.auth.CurrentUserCredentialsRepositoryImpl
import app.auth.UserFeatureFlagsRepositoryImpl
import app.config2.Config
import app.config5.RemoteConfigsRepositoryImpl
import app.config8.RemoteConfigSource
import app.coroutines.FlowPairHolderB
import app.dailyreward.BackgroundsInteractor
import app.dailyreward.RewardPollTrigger
import app.rewards.Balance
import app.rewards.ExistResult
import app.rewards.RewardSource
import app.shop2.MultipleAgentsVoice
import app.shop2.VoiceToBuy
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import feature.flags.IsFeatureEnabledUseCase
import instancegroup.CredentialsStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import profile.ProfileRepositoryImpl
import providers.ModelProvider
import testing.testLoggers

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class BalanceViewModelTest {

    private val loggers = testLoggers()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = context.getSharedPreferences("balance-test", Context.MODE_PRIVATE)

    /**
     * Only balanceFlow and refreshBalance answer; both fetch calls throw, so a test fails if the
     * view model asks for them.
     */
    private val rewards = object : RewardSource {
        override val balanceFlow = MutableStateFlow<Balance>(ExistResult(30))
        override suspend fun fetchBalance(tag: String): Result<Balance> = error("not asked")
        override suspend fun fetchLog(tag: String): Result<Balance> = error("not asked")
        override suspend fun refreshBalance(): Balance = balanceFlow.value
    }

    // The sheet's view model as the factory builds it, for a voice of the given price.
    private fun viewModel(price: Int): BalanceViewModel {
        // Unconfined dispatchers run the repositories' coroutines inline on the caller's thread.
        val dispatchers = object : CoroutineDispatchers {
            override val default = Dispatchers.Unconfined
            override val io = Dispatchers.Unconfined
            override val ui = Dispatchers.Unconfined
        }
        val remote = RemoteConfigsRepositoryImpl(context, dispatchers, RemoteConfigSource { Config.EMPTY }, loggers)
        // The remote configs are fetched once up front from a source that yields Config.EMPTY,
        // before the flag use case below is built on them.
        runBlocking { remote.fetchConfigs() }
        val credentials = CurrentUserCredentialsRepositoryImpl(CredentialsStore(lazyOf(prefs), Json, loggers), dispatchers, loggers)
        val flags = IsFeatureEnabledUseCase(GoogleAuthConfigSource(credentials), ModelProvider { Config.EMPTY }, remote, UserFeatureFlagsRepositoryImpl(prefs, loggers), loggers)
        val interactor = BackgroundsInteractor(rewards, FlowPairHolderB(ProfileRepositoryImpl(), flags), loggers)
        // The price is the last argument of MultipleAgentsVoice, and the AgentVoice shares its id
        // v-1.
        val voice = VoiceToBuy(MultipleAgentsVoice("Voice", "", "v-1", "p-1", false, price), AgentVoice("v-1", "Voice", null, null, null, null, null, true, false))
        // The start parameters reach the factory only through these creation extras, under
        // StartParamsKey.
        val extras = MutableCreationExtras().apply { set(StartParamsKey.INSTANCE, BuyVoiceStartParams(voice)) }
        val vm = BuyVoiceViewModelFactory(interactor, RewardPollTrigger(rewards)).create(BalanceViewModel::class.java, extras) as BalanceViewModel
        // viewState is read and the main looper idled before returning, so the state the tests
        // read has settled.
        vm.viewState
        shadowOf(Looper.getMainLooper()).idle()
        return vm
    }

    @Test
    fun buyingWithTooFewCoinsSaysHowManyAreMissing() {
        val vm = viewModel(price = 50)
        // The view model's balance mirrors the 30 held by balanceFlow.
        assertEquals(ExistResult(30), (vm.state as BuyVoiceViewState).balance)
        vm.onBuyClick()
        // A price of 50 against 30 coins leaves 50 − 30 = 20 missing.
        assertEquals(NotEnoughCoins(20), (vm.state as BuyVoiceViewState).buyState)
    }

    @Test
    fun buyingWithEnoughCoinsStartsThePayment() {
        // A price equal to the balance is enough: 30 against 30 starts the payment.
        val vm = viewModel(price = 30)
        vm.onBuyClick()
        assertEquals(PaymentStartedState.INSTANCE, (vm.state as BuyVoiceViewState).buyState)
    }
}
