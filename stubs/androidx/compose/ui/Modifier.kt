// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements that act on a node's view.
package androidx.compose.ui

import java.util.function.Consumer

interface Modifier {
    /** Returns c here: a covariant redeclaration in c would give c a bridge method, and c would then initialize before Modifier$Companion and keep i null. */
    fun then(other: Modifier): c

    /** Hands each element of the chain, outermost first, to [action]. */
    fun forEachElement(action: Consumer<Any>)

    /** The empty modifier as Kotlin names it (`Modifier`); the Java files read the field Companion. */
    companion object Instance : c by `Modifier$Companion`.INSTANCE {
        @JvmField
        val Companion: `Modifier$Companion` = `Modifier$Companion`.INSTANCE
    }
}
