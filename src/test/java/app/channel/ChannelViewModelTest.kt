/*
 * Builds ChannelViewModel through its factory with a channels repository that fails every page
 * request while an offline switch is on. The view model opens channel news at message m2, so the
 * first load fails and shows the error; once the switch is off, the retry action loads the page
 * and focuses the opened message.
 */
package app.channel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.agent5.DispatcherHolder
import app.agent5.WrapperHolder
import app.channels.ChannelMessage
import app.channels.DeepLink
import app.domain.ChannelsRepository
import app.paging.LoadStateNotLoading
import app.paging.PagingFailure
import app.paging.PagingSuccess
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.RecordingAnalytics
import testing.testLoggers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChannelViewModelTest {

    private var offline = true
    /**
     * Only successful requests are recorded, as (page, pageSize) pairs.
     */
    private val requested = mutableListOf<Pair<Int, Int>>()

    private fun message(id: String) = ChannelMessage(id, "title $id", "", "", "", DeepLink("open", "app://$id"), DeepLink("open", "app://$id"))

    private val channels = object : ChannelsRepository {
        override suspend fun getChannels() = error("not used")
        override suspend fun getChannelMessages(page: Int, pageSize: Int, channelId: String) =
            if (offline) PagingFailure(IllegalStateException("offline")) else {
                requested += page to pageSize
                // A null next key marks this page as the last one.
                PagingSuccess(listOf(message("m1"), message("m2")), null)
            }
        override suspend fun refreshChannels() = error("not used")
        override suspend fun readChannel(channelId: String) = error("not used")
        override suspend fun loadNewestChannel() = error("not used")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aFailedFirstPageShowsTheErrorAndRetryLoadsTheMessagesFocusedOnTheOpenedOne() {
        val analytics = RecordingAnalytics()
        val factory = ChannelViewModelFactory(
            DispatcherHolder(channels, object : CoroutineDispatchers {
                // The pager runs on the main looper that the test idles.
                override val default = Dispatchers.Main
            }),
            WrapperHolder(null),
            channels,
            testLoggers(analytics),
            analytics,
        )
        val extras = MutableCreationExtras().apply {
            set(ChannelViewModel.FACTORY_KEY, ChannelStartParams("news", "News", "m2", MainClick))
        }
        val vm = factory.create(ChannelViewModel::class.java, extras) as ChannelViewModel
        idle()
        assertEquals(ErrorState.INSTANCE, vm.uiState.value)

        offline = false
        // With the switch off, this action retries the failed load.
        MessageActionRef(0, vm).invoke()
        idle()
        val list = vm.uiState.value as MessagesList
        assertEquals(listOf("m1", "m2"), list.messages.map { (it as ChannelMessage).channelId })
        // m2 is the opened message and sits at index 1 of [m1, m2], hence FocusIndex(1).
        assertEquals(FocusIndex(1), list.focusState)
        // Append is not loading because the page had no next key.
        assertEquals(LoadStateNotLoading.INSTANCE, list.appendState)
        // The failed first call was never recorded, so one request remains: page 0 with a page
        // size of 20.
        assertEquals(listOf(0 to 20), requested)
    }
}
