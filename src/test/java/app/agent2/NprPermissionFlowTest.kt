/*
 * Runs NprPermissionFlow over ObserveNprEventsUseCase with a clock fixed at day 100 and a Runtime
 * fake that holds the request count and the last timestamp. Each check counts how many AppClosed
 * items requestPermission sends into a channelFlow. A push event asks only after at least one
 * earlier request and at least seven days. With no events the flow asks after fourteen days, and
 * it does not ask at three requests. NprSyncUseCase adds one request, stamps the current time and
 * records the permission as not granted.
 */
package app.agent2

import testing.testLoggers
import android.app.Application
import android.content.Context
import cache.CacheStore
import com.obvator.core.logging.domain.LoggerFactory
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import notification.AppClosed
import notification.AppEvent
import notification.PushReceived
import npr.NprRuntime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NprPermissionFlowTest {
    /**
     * One day in milliseconds is 86,400,000. Because day is a Long, now is 8,640,000,000 and does
     * not overflow Int arithmetic.
     */
    private val day = 24L * 60 * 60 * 1000
    private val now = 100 * day

    /**
     * count and last are mutable so the sync's writes can be read back afterwards. events replays
     * the given events and then completes.
     */
    private class Runtime(var count: Int, var last: Long, vararg sent: AppEvent) : NprRuntime {
        override val context: Context = RuntimeEnvironment.getApplication()
        override val events = flowOf(*sent)
        var granted: Boolean? = null
        override suspend fun getPreviousRequestsCount() = count
        override suspend fun incrementPreviousRequestsCount() { count++ }
        override suspend fun setPermissionGranted(granted: Boolean) { this.granted = granted }
        override suspend fun getLastRiskyActionTimestamp() = last
        override suspend fun setLastRiskyActionTimestamp(timestamp: Long) { last = timestamp }
    }

    private val clock = object : CacheStore { override fun currentTimeMillis() = now }
    private val loggers = testLoggers(mode = LoggerFactory.LogMode.LOG_DEBUG_ONLY)

    /**
     * sent stays -1 only if the runTest block never runs. The channelFlow closes once
     * requestPermission returns, so the list size equals the number of asks.
     */
    private fun asks(runtime: Runtime): Int {
        val flow = NprPermissionFlow(ObserveNprEventsUseCase(runtime, clock, loggers))
        var sent = -1
        runTest { sent = channelFlow<AppClosed> { with(flow) { requestPermission() } }.toList().size }
        return sent
    }

    @Test
    fun pushAsksAgainOnlyAfterAnEarlierRequestAndSevenDays() {
        // Exactly seven days ago asks and one millisecond later does not. A count of 0 does not
        // ask, even after ten days.
        assertEquals(1, asks(Runtime(1, now - 7 * day, PushReceived.INSTANCE)))
        assertEquals(0, asks(Runtime(1, now - 7 * day + 1, PushReceived.INSTANCE)))
        assertEquals(0, asks(Runtime(0, now - 10 * day, PushReceived.INSTANCE)))
    }

    @Test
    fun openingAsksAfterFourteenDaysUntilThreeRequests() {
        // With no events, fourteen days since the last request asks and thirteen days does not.
        assertEquals(1, asks(Runtime(0, now - 14 * day)))
        assertEquals(0, asks(Runtime(0, now - 13 * day)))
        assertEquals(0, asks(Runtime(3, 0)))
    }

    @Test
    fun syncRecordsOneMoreRequestNow() = runTest {
        val runtime = Runtime(2, 0)
        NprSyncUseCase(runtime, clock).syncNprEvents()
        // The count goes from 2 to 3, last becomes now, and granted is set to false.
        assertEquals(listOf(3, now, false), listOf(runtime.count, runtime.last, runtime.granted))
    }
}
