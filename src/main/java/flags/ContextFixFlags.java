/*
 * Two static methods that both return Hilt's FragmentGetContextFix flag for the given context; the
 * private constructor stops instances.
 */
package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's getContext fix flag for fragments. */
public final class ContextFixFlags {

    private ContextFixFlags() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Gives the same result as isDisabled.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
