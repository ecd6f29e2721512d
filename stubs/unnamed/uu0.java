// Stand-in for kotlin.sequences.Sequence under its R8 name.
package unnamed;

import kotlin.sequences.Sequence;

public interface uu0 extends Sequence<Object> {
}
