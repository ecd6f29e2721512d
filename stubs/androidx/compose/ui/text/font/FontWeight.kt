// Stand-in for androidx.compose.ui.text.font.FontWeight as Kotlin names its weights.
package androidx.compose.ui.text.font

object FontWeight {
    val Medium: unnamed.FontWeight = unnamed.FontWeight.Medium
    val SemiBold: unnamed.FontWeight = unnamed.FontWeight.SemiBold
    val Bold: unnamed.FontWeight = unnamed.FontWeight.Bold
}
