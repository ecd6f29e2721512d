// Stand-in for androidx.compose.ui.res.StringResources_androidKt as Kotlin calls it.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer
import unnamed.StringResources_androidKt

fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, currentComposer, 0)
