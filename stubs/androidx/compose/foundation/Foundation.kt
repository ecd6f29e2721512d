// Stand-in for the Kotlin source API of androidx.compose.foundation (background, clickable, scroll, BorderStroke, Canvas) over the stand-in.
package androidx.compose.foundation

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import unnamed.CanvasHost
import unnamed.ModifierElements
import unnamed.ScrollKt
import unnamed.ScrollState
import unnamed.ShapeValue

fun BorderStroke(width: Dp, color: Color): unnamed.BorderStroke = unnamed.BorderStroke(width, color)

fun Modifier.background(color: Color): Modifier = a.b(this, color, ShapeValue.RECTANGLE)

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(ModifierElements.Clickable(onClick, true))

fun rememberScrollState(): ScrollState = ScrollKt.rememberScrollState(0, currentComposer, 0, 1)

fun Modifier.verticalScroll(state: ScrollState): Modifier = ScrollKt.a(this, state, true)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = ScrollKt.a(this, state, false)

class Size(val width: Float, val height: Float)

/**
 * The canvas is an android.graphics.Canvas here, unlike Compose, whose drawContext.canvas is a
 * Compose Canvas that reaches Android's through nativeCanvas.
 */
class DrawContext(val canvas: android.graphics.Canvas)

/** What a Canvas's onDraw sees: the canvas and its size in pixels. */
class DrawScope(scope: unnamed.DrawScope) {
    val drawContext = DrawContext(scope.canvas)
    val size = Size(scope.width, scope.height)
}

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(-1401)
    CanvasHost.Canvas(modifier, { scope: unnamed.DrawScope -> DrawScope(scope).onDraw() }, c, 0)
    c.endReplaceGroup()
}
