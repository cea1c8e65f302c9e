package lambdas;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** Supplies the fragment itself as the owner its view model is scoped to (password 27, profile 28). */
public final class OwnerProducer implements Function0<Object> {

    public final int kind;

    public final Fragment fragment;

    public OwnerProducer(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // kind is not read. Each screen gets its own fragment as owner, so the view model is
        // cleared with that fragment.
        return fragment;
    }
}
