/*
 * Wraps one SharedPreferences instance, checked non-null at construction, in an immutable public
 * field.
 */
package app.contractor3;

import android.content.SharedPreferences;

import yi.Intrinsics;

public final class PreferencesHolder  {
    public final SharedPreferences preferences;
    public PreferencesHolder(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter("sharedPreferences", preferences);
        this.preferences = preferences;
    }
}
