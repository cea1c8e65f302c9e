package app.rx;

/** Something that delivers exactly one value or an error to a Single.Observer. */
public interface SingleSource {
    /**
     * Delivers one value or one error to the observer.
     */
    void subscribe(Single.Observer observer);
}
