package f6;

/** Supplies a value. */
public interface e2_2<T> {
    T b();
}
