// Stand-in name for kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0<Object> {
}
