/*
 * Loads the user's daily tasks through DailyTasksRepository over a real ApiClient against a
 * BackendServer started per test, using real Default and IO dispatchers. The server holds task
 * definitions and per-token counters, and the repository joins them into tasks with progress,
 * descriptions, rewards and parameters. It also keeps the ids of tasks shown as completed in a
 * device store, which a reload reflects until clearStore. The tests also cover the deadline the
 * service reports, a catalog that leaves one task out, and a save job that runs while the server
 * is down.
 */
package app.tasks2

import android.app.Application
import app.backend.ApiClient
import app.backend.AuthorizationInterceptor
import app.config7.ConfigFactory
import app.config7.ProdConfigFactory
import app.tasks2.DailyTasksRepository.Companion.dailyTasksStore
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import dailytask.CompletedStatus
import dailytask.Progress
import java.time.Duration
import java.time.OffsetDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import platform.PlatformComponents
import standin.BackendServer

/** The user's daily tasks: their progress from billing, their descriptions from the catalog, the shown ones kept on the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DailyTasksRepositoryTest {
    /**
     * A fresh server per test, stopped in stop() after the property is cleared.
     */
    private val server = BackendServer()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        System.clearProperty(ConfigFactory.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /**
     * http lets a test add its own interceptor. The auth interceptor is appended to whatever
     * builder is passed.
     */
    private fun repository(token: String, http: OkHttpClient.Builder = OkHttpClient.Builder()): DailyTasksRepository {
        System.setProperty(ConfigFactory.BACKEND_URL_PROPERTY, "http://127.0.0.1:${server.start()}")
        shadowOf(context.packageManager).setInstallSourceInfo(context.packageName, null, null)
        val config = ProdConfigFactory(context, PlatformComponents(context)).create()
        val dispatchers = object : CoroutineDispatchers {
            override val default = Dispatchers.Default
            override val io = Dispatchers.IO
            override val ui = Dispatchers.Unconfined
        }
        // The context is passed so the repository can reach the shown-tasks store on the device.
        return DailyTasksRepository(context, ApiClient(config, http.addInterceptor(AuthorizationInterceptor(token)).build()), dispatchers)
    }

    @Test
    fun tasksJoinTheUsersProgressWithTheirDescriptionsAndShownCompletedOnesStayShown() = runBlocking {
        // By the asserts below, the arguments are id, description, goal, reward and parameters:
        // chat needs 5 and pays 10.
        server.addDailyTask("chat", "Send 5 messages", 5, 10, mapOf("agent" to "a-1"))
        server.addDailyTask("voice", "Play a voice", 1, 3)
        // Counters are keyed by the Bearer header. Chat at 2 of 5 is in progress, and voice at 1
        // of 1 has reached its goal.
        server.dailyTaskCounters["Bearer tasks-1"] = ConcurrentHashMap(mapOf("chat" to 2, "voice" to 1))
        val repository = repository("tasks-1")

        val tasks = repository.loadDailyTasks().getOrThrow().associateBy { it.id }
        assertEquals(Progress(2, 5), tasks.getValue("chat").status)
        assertEquals(mapOf("agent" to "a-1"), tasks.getValue("chat").parameters)
        assertEquals(listOf("Send 5 messages", 10), listOf(tasks.getValue("chat").description, tasks.getValue("chat").reward))
        // Voice reached its goal, so its status is CompletedStatus(false); false because it has
        // not yet been saved as shown.
        assertEquals(CompletedStatus(false), tasks.getValue("voice").status)

        repository.saveShownCompletedTasks(listOf("voice"))
        // The save makes the next load report voice as CompletedStatus(true).
        assertEquals(CompletedStatus(true), repository.loadDailyTasks().getOrThrow().single { it.id == "voice" }.status)
        repository.clearStore()
        // clearStore drops the saved ids, so voice falls back to CompletedStatus(false).
        assertEquals(CompletedStatus(false), repository.loadDailyTasks().getOrThrow().single { it.id == "voice" }.status)
    }

    @Test
    fun deadlineIsTheNextMidnightOfTheServicesTime() = runBlocking {
        val deadline = repository("tasks-2").fetchDeadline().getOrThrow()
        val left = Duration.between(OffsetDateTime.now(), deadline)
        // None of these fields is negative, so their sum is 0 only when all are 0, that is,
        // exactly midnight.
        assertEquals(0, deadline.hour + deadline.minute + deadline.second + deadline.nano)
        // The deadline lies after now and at most one day ahead, so it is the next midnight, not a
        // past or later one.
        assertTrue(left > Duration.ZERO && left <= Duration.ofDays(1))
    }

    @Test
    fun aTaskTheCatalogDoesNotDescribeIsLeftOutWhileTheOthersStillLoad() = runBlocking {
        server.addDailyTask("chat", "Send 5 messages", 5, 10)
        server.addDailyTask("voice", "Play a voice", 1, 3)
        // The catalog answers for "chat" alone, as if "voice" had left it.
        val repository = repository("tasks-3", OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Only the request whose path ends with the catalog path is rewritten, with its ids
            // query set to "chat" alone; every other request goes through untouched.
            chain.proceed(if (!request.url.encodedPath.endsWith("lanteVik/api/v0/dailyTasks")) request
                else request.newBuilder().url(request.url.newBuilder().setQueryParameter("ids", "chat").build()).build())
        })
        // The catalog described chat only, so voice is dropped while chat still loads.
        assertEquals(listOf("chat"), repository.loadDailyTasks().getOrThrow().map { it.id })
    }

    @Test
    fun savingShownTasksWhileTheTasksCannotLoadKeepsTheOnesShownBefore() = runBlocking {
        val repository = repository("tasks-4")
        // Saved while the server still runs, so photo is in the store before the failure.
        repository.saveShownCompletedTasks(listOf("photo"))
        server.stop()
        // With the server stopped, the job's task load fails.
        SaveTasksJob(repository, listOf("chat")).invoke()
        // photo is still stored as shown, so the failed run did not overwrite the earlier ids with
        // ["chat"].
        assertTrue(DailyTasksRepository.isTaskShownCompleted(context.dailyTasksStore, "photo"))
    }
}
