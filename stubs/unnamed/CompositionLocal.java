// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up in the composition, with a default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Function0<?> defaultValue;

    public CompositionLocal(Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** This local provided with [value] to a CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public final ProvidedValue c(Object value) {
        return provides(value);
    }
}
