// Stand-in for androidx.compose.ui.unit (Dp, dp, sp) as Kotlin uses them: dp are the plain floats the stand-in takes, sp its packed TextUnit.
package androidx.compose.ui.unit

import unnamed.ColorPacking

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Float.sp: Long get() = ColorPacking.sp(this)
