// Stand-in for kotlin.sequences.SequencesKt under its R8 name: u = toList.
package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class fd3 {
    private fd3() {
    }

    public static List u(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
