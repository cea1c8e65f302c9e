package app.disposable;

public interface Disposable {
    /**
     * Disposes the resource.
     */
    void dispose();
}
