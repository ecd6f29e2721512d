// Stand-in for the Kotlin source API of androidx.compose.foundation.layout (Row, Column, Box, Spacer, their modifiers) over the stand-in's NodeView.
package androidx.compose.foundation.layout

import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.ModifierTarget
import androidx.compose.ui.unit.Dp
import unnamed.AlignmentSpec
import unnamed.ArrangementSpec
import unnamed.ArrangementsImpl
import unnamed.Emit
import unnamed.MeasurePolicyImpl
import unnamed.ModifierElements
import unnamed.NodeView
import unnamed.PaddingValuesImpl
import unnamed.SpacerKt

object Arrangement {
    val Start: ArrangementSpec get() = ArrangementsImpl.START

    fun spacedBy(space: Dp): ArrangementSpec = ArrangementSpec(MeasurePolicyImpl.START, space)
}

/** The receiver of row and column content: children may take a weight. */
object LayoutScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

object BoxScope

/** A box's content that knows the width it is given. */
class BoxWithConstraintsScope(val maxWidth: Dp)

/** Emits one layout node with [policy], in a group of its own ([key]) so that nodes of other kinds never take its place. */
inline fun layoutNode(key: Int, modifier: Modifier, policy: MeasurePolicyImpl, content: (NodeView) -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(key)
    val node = Emit.node(c) { NodeView(it) }
    node.policy = policy
    ModifierTarget.apply(node, modifier)
    content(node)
    c.end(true)
    c.endReplaceGroup()
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: ArrangementSpec = ArrangementsImpl.START,
    horizontalAlignment: AlignmentSpec = androidx.compose.ui.`Alignment$Companion`.getStart(),
    content: LayoutScope.() -> Unit,
) = layoutNode(-1301, modifier, MeasurePolicyImpl.column(verticalArrangement, horizontalAlignment)) { LayoutScope.content() }

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: ArrangementSpec = ArrangementsImpl.START,
    verticalAlignment: AlignmentSpec = androidx.compose.ui.Alignment.Top,
    content: LayoutScope.() -> Unit,
) = layoutNode(-1302, modifier, MeasurePolicyImpl.row(horizontalArrangement, verticalAlignment)) { LayoutScope.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: AlignmentSpec? = null, content: BoxScope.() -> Unit) =
    layoutNode(-1303, modifier, if (contentAlignment == null) MeasurePolicyImpl.BOX else MeasurePolicyImpl.box(contentAlignment)) {
        BoxScope.content()
    }

/** Content is composed before layout here, so the width is the last one laid out, or the parent's, or the screen's. */
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: AlignmentSpec? = null, content: BoxWithConstraintsScope.() -> Unit) =
    layoutNode(-1304, modifier, if (contentAlignment == null) MeasurePolicyImpl.BOX else MeasurePolicyImpl.box(contentAlignment)) { box ->
        val parent = box.parent as? View
        var px = box.width
        if (px <= 0 && parent != null) px = parent.width - parent.paddingLeft - parent.paddingRight
        if (px <= 0) px = box.resources.displayMetrics.widthPixels
        BoxWithConstraintsScope(px / box.resources.displayMetrics.density).content()
    }

fun Spacer(modifier: Modifier) {
    val c = currentComposer
    c.startReplaceGroup(-1305)
    SpacerKt.Spacer(modifier, c, 0)
    c.endReplaceGroup()
}

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValuesImpl = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    then(ModifierElements.Padding(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    then(ModifierElements.Padding(start, top, end, bottom))

fun Modifier.fillMaxWidth(): Modifier = then(d.a)

fun Modifier.fillMaxSize(): Modifier = then(d.c)

fun Modifier.size(size: Dp): Modifier = then(ModifierElements.Size(size, size))

fun Modifier.width(width: Dp): Modifier = d.o(this, width)

fun Modifier.height(height: Dp): Modifier = d.d(this, height)

fun Modifier.heightIn(max: Dp): Modifier = d.f(this, 0f, max, 1)

fun Modifier.aspectRatio(ratio: Float): Modifier = then(ModifierElements.AspectRatio(ratio))

fun Modifier.systemBarsPadding(): Modifier = then(SystemBarsPadding)

/** Pads the view by the system bars' insets, which the view applies as it fits system windows. */
private object SystemBarsPadding : ModifierElement() {
    override fun apply(view: View, params: NodeView.NodeParams, target: ModifierTarget) {
        view.fitsSystemWindows = true
    }
}
