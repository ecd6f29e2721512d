// Stand-in for androidx.compose.ui.input.pointer's pointerInput: a suspend block that installs gesture handlers on the node's view.
package androidx.compose.ui.input.pointer

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.ModifierTarget
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import unnamed.NodeView

/**
 * A plain class here; Compose's Offset is a value class that compares by x and y.
 */
class Offset(val x: Float, val y: Float)

/** The handlers a gesture detector of androidx.compose.foundation.gestures installs. */
class PointerInputScope internal constructor(val key: Any?) {
    var onTransform: ((centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit)? = null
    var onDoubleTap: ((Offset) -> Unit)? = null
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInputElement(key1, block))

private class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : ModifierElement() {
    override fun apply(view: View, params: NodeView.NodeParams, target: ModifierTarget) {
        val touch = view.tag as? TouchHandlers ?: TouchHandlers(view).also { view.tag = it; view.setOnTouchListener(it) }
        // One scope per pointerInput call site; a new key starts its block again.
        if (touch.scopes[block.javaClass]?.key != key) {
            val scope = PointerInputScope(key)
            touch.scopes[block.javaClass] = scope
            block.startCoroutine(scope, Continuation(EmptyCoroutineContext) {})
        }
    }
}

private class TouchHandlers(view: View) : View.OnTouchListener {
    val scopes = LinkedHashMap<Class<*>, PointerInputScope>()
    private var lastX = 0f
    private var lastY = 0f
    private val taps = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(e: MotionEvent): Boolean {
            scopes.values.forEach { it.onDoubleTap?.invoke(Offset(e.x, e.y)) }
            return true
        }
    })

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        taps.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_MOVE) {
            val pan = Offset(event.x - lastX, event.y - lastY)
            // Zoom is always 1 and rotation 0 here, so pinch and twist never reach onTransform,
            // unlike Compose's detectTransformGestures.
            scopes.values.forEach { it.onTransform?.invoke(Offset(event.x, event.y), pan, 1f, 0f) }
        }
        lastX = event.x
        lastY = event.y
        return true
    }
}
