/*
 * Drives NewsViewModel through NewsViewModelFactory with a ChannelsRepository fake whose only
 * working method, loadNewestChannel, returns a fixed ChannelLoadResult. Every other repository
 * method throws, so a test fails if the view model calls one. Logging goes through a real
 * LoggerImpl whose only non-null collaborator is the fake Analytics, which appends each logMessage
 * text to messages. The tests compare the resulting newsChannelState and the logged texts for
 * success, empty and failed loads.
 */
package news

import android.app.Application
import android.os.Looper
import app.channels.Channel
import app.channels.ChannelLoadError
import app.channels.ChannelLoadResult
import app.channels.ChannelLoadSuccess
import app.channels.NoChannelsAvailable
import app.domain.ChannelsRepository
import app.logging.LoggingContext
import com.obvator.core.analytics.domain.Analytics
import com.obvator.core.logging.domain.LoggerFactory
import com.obvator.core.logging.domain.LoggerImpl
import com.obvator.gigaapp.data.seldador.models.GenericSuccessResponseDTO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsViewModelTest {

    /**
     * Shared by every stateAfterLoad call within one test, so a test that loads twice sees the
     * messages of both loads, in order.
     */
    private val messages = mutableListOf<String>()

    private val analytics = object : Analytics {
        override fun logEvent(name: String, vararg params: Analytics.EventParam) = Unit
        override fun logEventWithParamsList(name: String, params: ArrayList<Analytics.EventParam>) = Unit
        override fun logMessage(message: String) {
            messages += message
        }
        override fun logError(throwable: Throwable) = Unit
        override fun setUserProperty(name: String, value: String) = Unit
    }

    private val loggerFactory = object : LoggerFactory {
        override fun get(tag: String) =
            LoggingContext(tag, LoggerImpl(null, null, analytics, null, null, null, null, null, null, null))
        // lazyOf gives an already-initialized Lazy, so the logger is built right away rather than
        // on first use.
        override fun lazy(tag: String) = lazyOf(get(tag))
    }

    /**
     * A new fake per call, so each load in a test gets its own fixed result.
     */
    private fun repository(result: ChannelLoadResult) = object : ChannelsRepository {
        override suspend fun getChannels(): Result<List<Channel>> = error("not used")
        override suspend fun getChannelMessages(page: Int, pageSize: Int, channelId: String) = error("not used")
        override suspend fun refreshChannels(): Result<List<Channel>> = error("not used")
        override suspend fun readChannel(channelId: String): Result<GenericSuccessResponseDTO> = error("not used")
        override suspend fun loadNewestChannel() = result
    }

    private fun stateAfterLoad(result: ChannelLoadResult): NewsViewState {
        val params = NewsStartParams("push")
        val vm = NewsViewModelFactory(repository(result), loggerFactory)
            .create(NewsViewModel::class.java, androidx.lifecycle.viewmodel.MutableCreationExtras().apply {
                set(NewsViewModel.startParamsKey, params)
            }) as NewsViewModel
        // Idling the main looper lets the load the view model began on creation finish, so the
        // state read next is past loading.
        shadowOf(Looper.getMainLooper()).idle()
        // The start params passed in through the extras must come back unchanged in the state.
        assertEquals(params, vm.channelsState.value.startParams)
        return vm.channelsState.value
    }

    @Test
    fun newestChannelIsShown() {
        val channel = Channel("c1", "News", "Latest", true, null, null)
        assertEquals(SuccessChannelState(channel), stateAfterLoad(ChannelLoadSuccess(channel)).newsChannelState)
        // A successful load logs nothing.
        assertEquals(emptyList<String>(), messages)
    }

    @Test
    fun noChannelAndFailureAreShownAndLogged() {
        assertEquals(NoChannelsAvailableState.INSTANCE, stateAfterLoad(NoChannelsAvailable.INSTANCE).newsChannelState)
        assertEquals(
            ErrorChannelState.INSTANCE,
            stateAfterLoad(ChannelLoadError(IllegalStateException("offline"))).newsChannelState,
        )
        // The empty result logs one message; the failure logs a fixed text and then the
        // exception's own message.
        assertEquals(listOf("No channels available", "failed to load newest channel", "offline"), messages)
    }
}
