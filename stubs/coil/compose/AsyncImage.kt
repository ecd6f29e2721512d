// Stand-in for coil.compose.AsyncImage as Kotlin calls it: the stand-in's AsyncImageHost.
package coil.compose

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.AsyncImageHost

/**
 * Takes four arguments only, while coil's AsyncImage also accepts placeholder, error and
 * alignment.
 */
fun AsyncImage(model: Any?, contentDescription: String?, contentScale: unnamed.ContentScale, modifier: Modifier) {
    val c = currentComposer
    c.startReplaceGroup(-1601)
    AsyncImageHost.AsyncImage_10Xjiaw(model, contentDescription, modifier, null, null, null, contentScale, 1f, null, 0, true, c, 0, 0,
        8 or 16 or 32 or 128 or 256 or 512 or 1024)
    c.endReplaceGroup()
}
