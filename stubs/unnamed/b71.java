// Stand-in for kotlin.sequences.FilteringSequence under its R8 name: the items whose predicate gives sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class b71 implements Sequence<Object> {
    private final Sequence<Object> sequence;
    private final boolean sendWhen;
    private final Function1<Object, Boolean> predicate;

    public b71(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return (sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate)).iterator();
    }
}
