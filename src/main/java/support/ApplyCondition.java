package support;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/** Decides which activities get dynamic colours; kind 2 applies them to every activity. */
public final class ApplyCondition implements DynamicColors.Precondition {
    public final int kind;

    public ApplyCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldApplyDynamicColors(Activity activity, int theme) {
        // Neither kind nor theme is read, so every activity gets dynamic colours.
        return true;
    }
}
