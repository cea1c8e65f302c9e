package androidx.appcompat.widget;

/** Marker for a wrapper that may hand out a value; declares no members of its own. */
public interface q_2 {
}
