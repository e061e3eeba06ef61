/*
 * Checks FormDataStore, which keeps an agent form draft in the agent_form shared preferences.
 * updateFormData merges AgentProperty values passed in an ItemMerger into the stored draft,
 * getFormData reads the draft back, and reset empties it. Each test reads through a second store
 * on the same preferences, which shows the draft lives in preferences rather than in the store
 * object. The dispatchers object implements CoroutineDispatchers without overriding anything.
 */
package app.agents3

import android.app.Application
import android.content.Context
import app.agent6.AgentProperty
import app.agent6.Gender
import app.agent6.GenderProperty
import app.agent6.Name
import app.agent6.Nature
import app.agents6.ItemMerger
import com.obvator.base.core.threading.coroutines.CoroutineDispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The agent draft store keeps the form being created in preferences, across store instances. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormDataStoreTest {

    /**
     * Shared by every store a test builds, which is how one store's writes reach the next.
     */
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("agent_form", Context.MODE_PRIVATE)
    private val dispatchers = object : CoroutineDispatchers {}

    /**
     * Wraps the properties in an ItemMerger with 0 as its second argument, the form that each
     * updateFormData call takes.
     */
    private fun update(vararg properties: AgentProperty) = ItemMerger(arrayOf(*properties), 0)

    @Test
    fun anEditedDraftIsReadBackByTheNextStore() = runBlocking {
        val store = FormDataStore(preferences, dispatchers)
        // Before any update the store returns no draft at all, not an empty one.
        assertNull(store.getFormData())
        store.updateFormData(update(Name("Alice"), GenderProperty(Gender.FEMALE)))
        // The second update adds the nature and keeps the name and gender from the first.
        store.updateFormData(update(Nature("Kind and calm")))

        val draft = FormDataStore(preferences, dispatchers).getFormData()
        assertNotNull(draft)
        assertEquals("Alice", draft!!.name)
        assertEquals("Kind and calm", draft.nature)
        assertEquals(Gender.FEMALE, draft.gender)
        // useEmoji was never set, so true is the draft's default.
        assertTrue(draft.useEmoji)
        // The draft id stays the same across reads and store instances.
        assertEquals(store.getFormData()!!.id, draft.id)
    }

    @Test
    fun resetLeavesAnEmptyDraft() = runBlocking {
        val store = FormDataStore(preferences, dispatchers)
        store.updateFormData(update(Name("Alice")))
        // After reset a draft still exists, unlike the null before any update, but it has no name
        // and its gender is OTHER.
        store.reset()
        val draft = FormDataStore(preferences, dispatchers).getFormData()
        assertNull(draft!!.name)
        assertEquals(Gender.OTHER, draft.gender)
    }
}
