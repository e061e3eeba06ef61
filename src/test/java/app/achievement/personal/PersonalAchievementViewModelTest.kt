/*
 * Builds PersonalAchievementViewModel through the component's factory, passing start params for
 * one achievement id in the creation extras. It waits until the state leaves LoadingState and then
 * casts the content's achievement to the kind the seeded data should produce. Each test adds a
 * catalog entry and the signed-in user's record on the server, finding the user under the
 * "login:neo" key, and checks the received, in-progress and completed cases.
 */
package app.achievement.personal

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.achievements.AchievementProgress
import app.achievements.CompletedAchievement
import app.achievements.ProgressAchievement
import app.achievements.ReceivedAchievement
import com.obvator.gigaapp.screens.achievement.personal.PersonalAchievementStartSource
import component.GigaAppComponentImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import testing.idleUntil
import testing.signedIn
import testing.StandInBackend

/** One of the signed-in user's achievements, as the app component's factory builds its view model, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PersonalAchievementViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    private val server get() = backend.server

    /**
     * Returns the ContentState's achievement. Any other state after loading throws
     * ClassCastException and fails the test.
     */
    private fun open(component: GigaAppComponentImpl, id: String): Any? {
        val extras = MutableCreationExtras().apply {
            set(PersonalAchievementViewModel.START_PARAMS_KEY, PersonalAchievementStartParams(id, PersonalAchievementStartSource.AchievementsList))
        }
        val vm = component.viewModelsFactory.create(PersonalAchievementViewModel::class.java, extras) as PersonalAchievementViewModel
        // Waits only for the first state that is not LoadingState. The next line's cast decides
        // whether that state was content.
        idleUntil { vm.stateFlow.value != LoadingState.INSTANCE }
        return (vm.stateFlow.value as ContentState).achievement
    }

    @Test
    fun aReceivedAchievementOpensAsReceived() {
        val (component, _) = signedIn(server, "neo")
        server.addAchievement("first-chat", "First chat", "chats", "https://cdn.example/chat.png")
        // Recording a receipt for the user is what makes this achievement open as
        // ReceivedAchievement.
        server.receiveAchievement(server.users.getValue("login:neo").id, "first-chat")

        val received = open(component, "first-chat") as ReceivedAchievement
        assertEquals(listOf("first-chat", "First chat", "https://cdn.example/chat.png"), listOf(received.achievementId, received.name, received.iconUrl))
    }

    @Test
    fun anAchievementInProgressCountsTheUsersEventsAgainstTheCatalogsTarget() {
        val (component, _) = signedIn(server, "neo")
        // The catalog sets a target of 10 for "chats". The next line records 3 such events, so the
        // expected progress is AchievementProgress("chats", 3, 10).
        server.addAchievement("ten-chats", "Ten chats", "chats", "https://cdn.example/chats.png", mapOf("chats" to 10))
        server.countAchievement(server.users.getValue("login:neo").id, "ten-chats", "chats", 3)

        val progress = open(component, "ten-chats") as ProgressAchievement
        assertEquals(AchievementProgress("chats", 3, 10), progress.progress)
    }

    @Test
    fun aCompletedAchievementWithoutAReceiptOpensAsCompleted() {
        val (component, _) = signedIn(server, "neo")
        server.addAchievement("first-agent", "First agent", "agents", "https://cdn.example/agent.png")
        // Writes the user's record directly with status Completed and no receipt. This replaces
        // any existing map of achievements for that user.
        server.userAchievements[server.users.getValue("login:neo").id] =
            ConcurrentHashMap(mapOf("first-agent" to buildJsonObject { put("id", JsonPrimitive("first-agent")); put("status", JsonPrimitive("Completed")) }))

        assertEquals("first-agent", (open(component, "first-agent") as CompletedAchievement).achievementId)
    }
}
