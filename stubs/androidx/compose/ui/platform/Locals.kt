// Stand-in for the Kotlin names of androidx.compose.ui.platform's locals (LocalContext.current ...), read from the current composer.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

object LocalContext {
    val current: Context get() = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
}

object LocalConfiguration {
    val current: Configuration get() = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()) as Configuration
}

object LocalView {
    val current: View get() = currentComposer.consume(AndroidCompositionLocals_androidKt.getLocalView()) as View
}

object LocalDensity {
    /**
     * This Density carries only the display density, without the font scale and sp conversions of
     * Compose's Density.
     */
    val current: Density get() = Density((currentComposer.consume(CompositionLocalsKt.getLocalDensity()) as unnamed.Density).density)
}

/** Converts dp to pixels, as androidx.compose.ui.unit.Density. */
class Density(val density: Float) {
    fun Dp.toPx(): Float = this * density
}
