/*
 * On application start, after the base setup, registers activity lifecycle callbacks built from
 * color theming options that carry an ApplyCondition, so activities created afterwards pass
 * through those callbacks.
 */
package com.jalviro.ino.officer.utils;

import support.ApplyCondition;

import app.di.BaseApp;

import theming.ColorTheming;
import theming.ColorThemingCallbacks;
import theming.ColorThemingOptions;

public final class BaseApplication extends BaseApp {
    @Override
    public final void onCreate() {
        super.onCreate();
        int[] overlayAttributes = ColorTheming.overlayAttributes;
        ApplyCondition condition = new ApplyCondition(2);
        ColorThemingOptions options = new ColorThemingOptions(condition);
        registerActivityLifecycleCallbacks(new ColorThemingCallbacks(options));
    }
}
