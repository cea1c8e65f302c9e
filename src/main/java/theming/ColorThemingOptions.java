package theming;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;

/** Material dynamic-colour options with the condition that picks the activities to theme. */
public final class ColorThemingOptions {
    public final DynamicColorsOptions options;

    public ColorThemingOptions(DynamicColors.Precondition precondition) {
        // The precondition decides for each activity whether dynamic colours apply. Other builder
        // settings keep their defaults.
        this.options = new DynamicColorsOptions.Builder().setPrecondition(precondition).build();
    }
}
