package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

/** Sequence operations. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** A lazy sequence of the transform applied to each element. */
    public static TransformingSequence mapAll(Sequence sequence, Function1 transform) {
        // Nothing runs yet. transform is applied to an element only when the result is iterated.
        return new TransformingSequence(sequence, transform);
    }
}
