package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/** Whether Hilt's fragment getContext() fix is turned off for this app. */
public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(Context context) {
        // Gives the same flag as contextfix.GetContextFix.isDisabled for the same context.
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
