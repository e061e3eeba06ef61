/*
 * Derives loading and emptiness flags from the instance's concrete state type.
 */
package app.agents2

import app.agents2.EmptyCategories
import app.agents2.LoadingCategories

interface CategoriesState {
    val isNotLoading: Boolean
        get() = this !is LoadingCategories

    val isNotEmpty: Boolean
        get() = this !is EmptyCategories
}
