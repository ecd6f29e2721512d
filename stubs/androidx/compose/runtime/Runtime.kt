// Stand-in for the Kotlin source API of androidx.compose.runtime (remember, state, effects) as plain Kotlin over the stand-in's current composer.
package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import unnamed.CompositionRoot
import unnamed.EffectHelpers
import unnamed.EffectsKt
import unnamed.MutableStateImpl
import unnamed.uk0

annotation class Composable

/** The composer of the running pass; Kotlin composables compose with it, as there is no compiler plugin to pass one. */
val currentComposer: uk0
    get() = CompositionRoot.current ?: error("A composable ran outside a composition")

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** A state on the stand-in's MutableStateImpl, whose writes recompose. */
private class SnapshotState<T>(initial: T) : MutableState<T> {
    private val impl = MutableStateImpl(initial)

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() = impl.value as T
        set(value) {
            impl.value = value
        }
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotState(value)

fun mutableFloatStateOf(value: Float): MutableState<Float> = SnapshotState(value)

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val c = currentComposer
    val value = c.rememberedValue()
    if (value !== `Composer$Companion`.getEmpty()) return value as T
    return calculation().also { c.updateRememberedValue(it) }
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val c = currentComposer
    val changed = c.changed(key1)
    val value = c.rememberedValue()
    if (!changed && value !== `Composer$Companion`.getEmpty()) return value as T
    return calculation().also { c.updateRememberedValue(it) }
}

fun rememberCoroutineScope(): CoroutineScope = remember { EffectsKt.a(EmptyCoroutineContext, currentComposer) as CoroutineScope }

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    EffectHelpers.LaunchedEffect(key1, block, currentComposer, 0)
}

/** Runs [effect] on every pass that reaches it. */
fun SideEffect(effect: () -> Unit) {
    effect()
}
