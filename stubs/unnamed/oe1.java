// Stand-in for kotlin.jvm.functions.Function2 under its R8 name.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface oe1 extends Function2<Object, Object, Object> {
}
