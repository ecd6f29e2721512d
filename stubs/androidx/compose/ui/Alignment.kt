// Stand-in for androidx.compose.ui.Alignment as Kotlin names it (Alignment.Center ...): the stand-in's AlignmentSpec values.
package androidx.compose.ui

import unnamed.AlignmentSpec

interface Alignment {
    companion object Instance {
        val Center: AlignmentSpec get() = `Alignment$Companion`.getCenter()
        val CenterVertically: AlignmentSpec get() = `Alignment$Companion`.getCenterVertically()
        val CenterHorizontally: AlignmentSpec get() = `Alignment$Companion`.getCenterHorizontally()
        val Top: AlignmentSpec get() = `Alignment$Companion`.getTop()
    }
}
