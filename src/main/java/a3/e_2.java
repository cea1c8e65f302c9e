package a3;

import android.os.Bundle;

/** The argument-bundle check of the generated nav args, under its short name. */
public final class e_2 {
    private e_2() {
    }

    /**
     * This delegates to app.text.StringUtils, not to the a3 class of the same name.
     */
    public static boolean w(String name, Bundle bundle, Class argsClass, String key) {
        return app.text.StringUtils.hasArgument(name, bundle, argsClass, key);
    }
}
