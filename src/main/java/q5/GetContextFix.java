package q5;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Hilt's flag for fragments: whether getContext() may return the attach context after detach. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isEnabled(Context context) {
        // True means the fix is disabled for this context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
