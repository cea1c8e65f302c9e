package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

/**
 * The producers a fragment hands to its view-model and navigation-argument lazies: the fragment
 * itself as the view-model owner, or its arguments.
 */
public final class k1_2 implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    public k1_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // These kinds return the arguments; every other kind, including unknown ones, returns
            // the fragment itself.
            case 2: case 3: case 4: case 5: case 9: case 11: case 13: case 17:
            case 20: case 22: case 23: case 25: case 28: {
                android.os.Bundle arguments = fragment.getArguments();
                // When the fragment was opened without arguments, this fails on the lazy's first
                // use, not at construction.
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
