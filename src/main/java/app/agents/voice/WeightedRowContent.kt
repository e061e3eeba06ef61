/*
 * Draws an empty padded row of two spacers with equal weight, which only take up space.
 */
package app.agents.voice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
internal fun WeightedRowContent() {
    val weight = 1f
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        repeat(2) {
            // Both weights are 1, so the space left after the 8dp gap is split evenly: an inner
            // width of 100dp gives 46dp each.
            Spacer(modifier = Modifier.weight(weight))
        }
    }
}
