// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf { default }).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScaleSaver extends CompositionLocal {
    public ScaleSaver(Function0<?> defaultValue) {
        super(defaultValue);
    }
}
