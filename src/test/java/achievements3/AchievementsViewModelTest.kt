/*
 * Each test signs in against the StandInBackend rule and seeds achievements for user t-1. It
 * builds AchievementsViewModel through the component's factory with start params in the creation
 * extras, then idles until the state leaves loading. One test checks how catalog fields are merged
 * onto a received entry. The other stops the server so the load fails.
 */
package achievements3

import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.achievements.ReceivedAchievement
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

/** Another user's achievements, as the app component's factory builds their view model, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AchievementsViewModelTest {
    @get:Rule
    val backend = StandInBackend()
    /**
     * A getter, so every access reads whatever server the rule holds at that moment.
     */
    private val server get() = backend.server

    @Test
    fun showsTheAchievementsThatTheUserReceivedAsTheCatalogDescribesThem() {
        // The second element of the pair is not needed here.
        val (component, _) = signedIn(server, "neo")
        server.addAchievement("first-chat", "First chat", "chats", "https://cdn.example/chat.png")
        // This catalog entry is not received by t-1. The expected count of 1 and the single entry
        // show that only received achievements are listed.
        server.addAchievement("first-agent", "First agent", "agents", "https://cdn.example/agent.png")
        server.receiveAchievement("t-1", "first-chat")

        // The view model reads its start params through this key, and the factory passes the
        // extras on when it creates it.
        val extras = MutableCreationExtras().apply { set(AchievementsViewModel.START_PARAMS_KEY, UserAchievementsStartParams("t-1")) }
        val vm = component.viewModelsFactory.create(AchievementsViewModel::class.java, extras) as AchievementsViewModel
        idleUntil { vm.stateFlow.value is AchievementsContent }
        val content = vm.stateFlow.value as AchievementsContent
        assertEquals(1, content.totalCount)
        // single() fails if more than one entry is listed, and the cast fails if the entry isn't a
        // ReceivedAchievement.
        val received = content.achievements.single() as ReceivedAchievement
        assertEquals(listOf("first-chat", "chats", "First chat", "https://cdn.example/chat.png"), listOf(received.achievementId, received.categoryId, received.name, received.iconUrl))
    }

    @Test
    fun aFailedLoadShowsTheErrorState() {
        val (component, _) = signedIn(server, "neo")
        server.receiveAchievement("t-1", "first-chat")
        // The server stops after sign-in and seeding, so only the view model's own load fails to
        // reach it.
        server.stop()

        val extras = MutableCreationExtras().apply { set(AchievementsViewModel.START_PARAMS_KEY, UserAchievementsStartParams("t-1")) }
        val vm = component.viewModelsFactory.create(AchievementsViewModel::class.java, extras) as AchievementsViewModel
        idleUntil { vm.stateFlow.value == AchievementsErrorState.INSTANCE }
        assertEquals(AchievementsErrorState.INSTANCE, vm.stateFlow.value)
    }
}
