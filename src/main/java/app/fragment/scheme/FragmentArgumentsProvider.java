/*
 * No-argument function object that a fragment hands out as a provider. Depending on kind, invoke
 * returns either the fragment's arguments Bundle or the fragment itself. Kinds 0, 2, 4, 5, 6, 8,
 * 10, 12, 14, 18, 20, 22 and 24 go through requireArguments. Every other kind, including any not
 * listed, returns the fragment.
 */
package app.fragment.scheme;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import strings.StringUtils;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke returns. It is fixed at construction, so one instance always produces
     * the same kind of result.
     */
    public final int kind;

    public final Fragment fragment;

    public FragmentArgumentsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch does the same thing: it returns getArguments(), or throws IllegalStateException
     * naming the fragment when that is null. So a kind that reaches this method never yields a
     * null Bundle.
     */
    public final Bundle requireArguments() {
        switch (this.kind) {
            case 0: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 2: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 4: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 5: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 6: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 8: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 10: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 12: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 14: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 18: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 20: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            case 22: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
            default: {
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(StringUtils.concat("Fragment ", fragment, " has null arguments"));
                }
                return bundle;
            }
        }
    }

    @Override
    public final Object invoke() {

        // For example, kind 5 returns the arguments Bundle while kind 7 returns the fragment.
        // Kinds 15 to 17 have no case of their own and fall to the default, which returns the
        // fragment.
        switch (this.kind) {
            case 0:
                return requireArguments();
            case 1: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 2:
                return requireArguments();
            case 3: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 4:
                return requireArguments();
            case 5:
                return requireArguments();
            case 6:
                return requireArguments();
            case 7: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 8:
                return requireArguments();
            case 9: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 10:
                return requireArguments();
            case 11: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 12:
                return requireArguments();
            case 13: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 14:
                return requireArguments();
            case 18:
                return requireArguments();
            case 19: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 20:
                return requireArguments();
            case 21: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 22:
                return requireArguments();
            case 23: {
                Fragment fragment = this.fragment;
                return fragment;
            }
            case 24:
                return requireArguments();
            // Any kind not matched above returns the fragment, not its arguments.
            default: {
                Fragment fragment = this.fragment;
                return fragment;
            }
        }
    }
}
