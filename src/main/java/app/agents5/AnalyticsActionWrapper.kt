/*
 * Sends one of two analytics events, chosen by mode, and then calls onDone. Mode 0 reports a
 * character search described by the current filter; other modes report a random character built
 * from the widget that i3_2.g0 returns for resourceProvider.
 */
package app.agents5

import app.characters.CharacterWidget
import com.google.android.gms.internal.measurement.i3_2
import com.obvator.gigaapp.domain.analytics.appCharacterSearch
import com.obvator.gigaapp.domain.analytics.appRandomCharacter

class AnalyticsActionWrapper(
    val viewModel: FilterAgentsViewModel,
    val onDone: () -> Unit,
    val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (this.mode) {
            0 -> {
                val filter: AgentFilter = viewModel.stateFlow.value.filterType
                // The when is exhaustive over these five filter kinds, and only Category and
                // PopularFilter give a non-empty event name; for example, a Category filter yields
                // categorySearch with the category's name.
                val pair: Pair<String, String> = when (filter) {
                    is Category -> Pair("categorySearch", (filter as Category).category.name)
                    is PopularFilter -> Pair("popularSearch", "")
                    is NewestFilter -> Pair("", "")
                    is SystemFilter -> Pair("", "")
                    is SearchFilter -> Pair("", "")
                }
                viewModel.analytics.appCharacterSearch(pair.first, pair.second)
                this.onDone()
            }
            else -> {
                val item: CharacterWidget = i3_2.g0(viewModel.resourceProvider)
                val name = item.name
                val type = item.type()
                val subtype = item.subtype()
                viewModel.analytics.appRandomCharacter(name, subtype, type, "regular")
                this.onDone()
            }
        }
    }
}
