// Stand-in for androidx.compose.ui.graphics.Color as Kotlin uses it: the packed long the stand-in reads (ColorPacking).
package androidx.compose.ui.graphics

import unnamed.ColorPacking

typealias Color = Long

fun Color(color: Int): Color = ColorPacking.color(color)

fun Color(color: Long): Color = ColorPacking.color(color.toInt())

/** The Android canvas a draw scope paints on. */
val android.graphics.Canvas.nativeCanvas: android.graphics.Canvas get() = this
