// Stand-in for androidx.compose.ui.layout.ContentScale as Kotlin names it.
package androidx.compose.ui.layout

object ContentScale {
    val Crop: unnamed.ContentScale = unnamed.ContentScale.CROP
}
