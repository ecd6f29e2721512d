// Stand-in for androidx.compose.ui.graphics.Color as Kotlin uses it: the packed long the stand-in reads (ColorPacking).
package androidx.compose.ui.graphics

import unnamed.ColorPacking
import unnamed.ColorValue

typealias Color = Long

fun Color(color: Int): Color = ColorPacking.color(color)

fun Color(color: Long): Color = ColorPacking.color(color.toInt())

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

/** The Android canvas a draw scope paints on. */
val android.graphics.Canvas.nativeCanvas: android.graphics.Canvas get() = this
