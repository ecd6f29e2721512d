// Stand-in name for a composable content lambda, (Composer, changed) -> Unit, as kotlin's Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentSlot extends Function2 {
}
