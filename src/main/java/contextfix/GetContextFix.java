package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's fragment flag: whether getContext() may return the attach context after the fragment
 * was detached (the fix disabled).
 */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * All three methods return the same Hilt flag; true means the fix is off.
     */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /**
     * Despite the name, gives the same value as isDisabled.
     */
    public static boolean isHiltCompatible(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
