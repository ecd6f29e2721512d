// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.ModifierElements

/**
 * Accepts any value as the shape; Compose's clip takes only a Shape.
 */
fun Modifier.clip(shape: Any): Modifier = then(ModifierElements.Clip(shape))
