// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult as Kotlin calls it: the stand-in's ActivityResultRegistryKt.
package androidx.activity.compose

import androidx.activity.result.contract.TypedResultContract
import androidx.compose.runtime.currentComposer
import unnamed.ActivityResultRegistryKt
import unnamed.ManagedActivityResultLauncher

/**
 * Unlike the library's typed launcher, this stub passes each result to onResult through an
 * unchecked cast to O.
 */
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: TypedResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher =
    ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, { result: Any? -> onResult(result as O) }, currentComposer, 0)
