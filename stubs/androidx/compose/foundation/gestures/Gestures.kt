// Stand-in for androidx.compose.foundation.gestures' detectors: they install their handler on the pointer input scope and wait.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

/** Pans only: the view's touch moves arrive as pan offsets, with zoom 1 and no rotation. */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    onTransform = onGesture
    awaitCancellation()
}

suspend fun PointerInputScope.detectTapGestures(onDoubleTap: ((Offset) -> Unit)? = null) {
    this.onDoubleTap = onDoubleTap
    awaitCancellation()
}
