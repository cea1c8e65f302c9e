package androidx.activity;

import app.ui.textfield.ClearTextEndIconDelegate;

/** Runnable posted to a view's queue; kind 9 shows the clear-text icon of its delegate again. */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * kind is not read here; every run casts target to the clear-text delegate, so any other
     * target fails the cast.
     */
    @Override
    public void run() {
        ((ClearTextEndIconDelegate) target).animateClearIcon(true);
    }
}
