// Stand-in for androidx.compose.foundation.shape.CircleShape as Kotlin names it.
package androidx.compose.foundation.shape

import unnamed.ShapeValue

val CircleShape: ShapeValue = ShapeValue.CIRCLE
