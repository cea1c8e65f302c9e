package disposal;

import app.disposable.Disposable;

/** Holds disposables: add keeps one, remove drops it, delete drops and disposes it. */
public interface DisposableContainer {
    boolean add(Disposable disposable);

    /**
     * Use remove when the caller keeps ownership and disposes of the item itself.
     */
    boolean remove(Disposable disposable);

    boolean delete(Disposable disposable);
}
