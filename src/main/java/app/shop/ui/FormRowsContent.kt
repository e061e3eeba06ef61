/*
 * Renders one row of a grid whose items were already split into fixed-size chunks. Each call draws
 * one row at the given index. Filler boxes pad a short row up to the columns count, and the last
 * row can get an extra full row of placeholders. Rendered items report their measured height into
 * remembered state, so fillers and placeholders take that same height. When a row first appears,
 * it asks the caller to scroll to the index just past its last item.
 */
package app.shop.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Можно использовать при наличии фиксированного кол-во элементов строки.
 */
internal class FormRowsContent(
    val itemsChunked: List<List<Any?>>,
    val columns: Int,
    val items: List<*>,
    val scrollToIndex: (Int) -> Unit,
    val spacing: Dp,
    val showPlaceHolder: Boolean,
    val itemWidth: Dp,
    val heCallback: @Composable (Any?) -> Unit,
    val placeholder: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(index: Int) {
        // The index must be within itemsChunked; each chunk is expected to hold at most columns
        // items.
        val line = itemsChunked[index]

        // В последней строке могут остаться пустые места, их занимают заглушки той же высоты, что и элементы
        val itemHeight = remember { mutableStateOf(0.dp, neverEqualPolicy()) }
        val density = LocalDensity.current

        // This is the position right after the row's last slot. Example: with columns 3 and index
        // 2 it is 9, and with 8 items 9 >= 8, so this is the last row.
        val lastIndex = (index + 1) * columns
        val isLastRow = lastIndex >= items.size

        // Запускается один раз при первом показе строки
        LaunchedEffect(Unit) {
            // The value can exceed the last valid item index when the row is the last one.
            scrollToIndex(lastIndex)
        }

        Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(spacing),
        ) {

            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacing),
            ) {
                line.forEach { item ->
                    // Запоминаем высоту элемента, чтобы заглушки были такой же высоты
                    Box(modifier = Modifier
                            .width(itemWidth)
                            .onGloballyPositioned { itemHeight.value = with(density) { it.size.height.toDp() } },
                            contentAlignment = Alignment.TopStart) {
                        heCallback(item)
                    }
                }

                // Example: with 3 columns and 2 items in the line, one filler box is added so
                // widths line up with full rows.
                repeat(columns - line.size) {
                    Box(
                            modifier = Modifier
                                    .width(itemWidth)
                                    .height(itemHeight.value),
                            contentAlignment = Alignment.TopStart

                    ) {

                        // In any other row, or with placeholders off, the filler stays an empty
                        // spacer.
                        if (isLastRow && showPlaceHolder) {
                            placeholder()
                        }
                    }
                }

            }

            // The extra row holds columns placeholders below the last row, using the same width,
            // height and spacing as the items.
            if (isLastRow && showPlaceHolder) {
                Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    repeat(columns) {
                        Box(
                                modifier = Modifier
                                        .width(itemWidth)
                                        .height(itemHeight.value),
                                contentAlignment = Alignment.TopStart
                        ) {
                            placeholder()
                        }
                    }
                }
            }
        }
    }

}
