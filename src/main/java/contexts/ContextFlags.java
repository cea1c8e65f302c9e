/*
 * Reports, through Hilt's FragmentGetContextFix, whether the getContext fix is disabled for the
 * app of the given context.
 */
package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's getContext fix flag for fragments. */
public final class ContextFlags {

    private ContextFlags() {
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
