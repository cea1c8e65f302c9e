package support;

import android.view.View;

import androidx.core.view.ViewCompat;

import com.google.android.material.internal.CheckableImageButton;

import kotlin.jvm.internal.Intrinsics;

/** Text-field icon clickability and lateinit checks. */
public final class Helpers {

    private Helpers() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The icon is focusable and announced when it has a click or a long-click listener; it is
     * clickable and pressable only with a click listener.
     */
    public static void updateIconClickable(CheckableImageButton iconView, View.OnLongClickListener onLongClickListener) {
        // This is read from the view, while long-click comes from the argument, so the click
        // listener must be set before this runs.
        boolean hasClick = ViewCompat.hasOnClickListeners(iconView);
        boolean hasLongClick = onLongClickListener != null;
        // Focus and accessibility follow either listener. A long-click alone gives a focusable
        // icon that is not clickable.
        boolean clickable = hasClick || hasLongClick;
        iconView.setFocusable(clickable);
        iconView.setClickable(hasClick);
        iconView.setPressable(hasClick);
        iconView.setLongClickable(hasLongClick);
        ViewCompat.setImportantForAccessibility(iconView,
                clickable ? ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_YES : ViewCompat.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
