package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence seen as an Iterable; each iteration walks the sequence again. */
public final class SequenceIterable implements Iterable {
    public final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        // A sequence that can be iterated only once fails on the second call.
        return sequence.iterator();
    }
}
