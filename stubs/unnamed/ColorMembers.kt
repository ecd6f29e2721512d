// Stand-in for the members of androidx.compose.ui.graphics.Color and Dp that the Kotlin files of package unnamed read (Color.White, hsl, copy, Dp.value): extensions on the packed long and the dp float.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

val Long.Companion.White: Color get() = Color(0xFFFFFFFF)

val Long.Companion.Transparent: Color get() = Color(0x00000000)

/** A colour from hue (0..360), saturation and lightness (0..1). */
fun Long.Companion.hsl(hue: Float, saturation: Float, lightness: Float): Color {
    val k = (1f - kotlin.math.abs(2f * lightness - 1f)) * saturation
    fun channel(n: Int): Int {
        val h = (n + hue / 30f) % 12f
        return ((lightness - k / 2f * maxOf(-1f, minOf(h - 3f, 9f - h, 1f))) * 255f + 0.5f).toInt()
    }
    return Color((0xFF shl 24) or (channel(0) shl 16) or (channel(8) shl 8) or channel(4))
}

fun Color.copy(alpha: Float): Color = ColorValue.withAlpha(alpha, this)

val Dp.value: Float get() = this
