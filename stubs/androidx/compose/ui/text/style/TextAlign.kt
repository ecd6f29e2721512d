// Stand-in for androidx.compose.ui.text.style.TextAlign as Kotlin names it.
package androidx.compose.ui.text.style

object TextAlign {
    val Center: unnamed.TextAlign = unnamed.TextAlign(3)
}
