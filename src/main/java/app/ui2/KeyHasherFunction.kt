/*
 * Provides small list callbacks chosen by kind: item keys for tasks and sections, null content
 * types, a load-state reset and a next-update lookup. The companion holds one shared instance for
 * each kind from 0 to 5, so callers can pass these callbacks without allocating new ones.
 */
package app.ui2

import app.api.TasksResponse
import app.state.Idle
import app.tasks.TasksPage
import kotlin.jvm.internal.Reflection

class KeyHasherFunction(
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            // Int addition wraps on overflow. The key depends only on the class hash and the id's
            // hash, so two tasks with equal ids get the same key.
            0 -> Reflection.getOrCreateKotlinClass(TaskItem::class.java).hashCode() + (value as TaskItem).id.hashCode()
            1 -> Reflection.getOrCreateKotlinClass(SectionItem::class.java).hashCode() + (value as SectionItem).id.hashCode()
            2, 3 -> null
            4 -> (value as TasksUiState).copy(loadState = Idle)
            else -> ((value as TasksPage).data as TasksResponse).nextUpdateAt
        }
    }

    companion object {
        val taskKey = KeyHasherFunction(0)
        val sectionKey = KeyHasherFunction(1)
        val taskContentType = KeyHasherFunction(2)
        val sectionContentType = KeyHasherFunction(3)
        val resetLoadState = KeyHasherFunction(4)
        val nextUpdateTime = KeyHasherFunction(5)
    }
}
