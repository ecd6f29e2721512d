// Stand-in for androidx.compose.foundation.lazy.grid's LazyVerticalGrid: all items laid out at once, in rows of as many adaptive cells as fit.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.LayoutScope.weight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.layoutNode
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ArrangementSpec
import unnamed.ArrangementsImpl
import unnamed.MeasurePolicyImpl

sealed class GridCells {
    class Adaptive(val minSize: Dp) : GridCells()
}

object LazyGridItemScope

/** Collects the grid's items. */
class LazyGridScope {
    internal val items = ArrayList<() -> Unit>()
}

/**
 * Unlike Compose's items, this takes no key or contentType, so cells are told apart only by their
 * place in the list.
 */
fun <T> LazyGridScope.items(items: List<T>, itemContent: LazyGridItemScope.(T) -> Unit) {
    for (item in items) this.items.add { LazyGridItemScope.itemContent(item) }
}

fun LazyVerticalGrid(
    columns: GridCells.Adaptive,
    modifier: Modifier = Modifier,
    verticalArrangement: ArrangementSpec = ArrangementsImpl.START,
    horizontalArrangement: ArrangementSpec = ArrangementsImpl.START,
    content: LazyGridScope.() -> Unit,
) {
    val cells = LazyGridScope().apply(content).items
    val scroll = rememberScrollState()
    layoutNode(-1310, modifier.verticalScroll(scroll), MeasurePolicyImpl.column(verticalArrangement, androidx.compose.ui.`Alignment$Companion`.getStart())) { grid ->
        // Laid out before it is measured, so the width is the last one laid out, or the screen's.
        val metrics = grid.resources.displayMetrics
        val widthDp = (if (grid.width > 0) grid.width else metrics.widthPixels) / metrics.density
        val perRow = maxOf(1, ((widthDp + horizontalArrangement.spacing) / (columns.minSize + horizontalArrangement.spacing)).toInt())
        for (row in cells.chunked(perRow)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement) {
                for (cell in row) Box(Modifier.weight(1f)) { cell() }
                repeat(perRow - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
