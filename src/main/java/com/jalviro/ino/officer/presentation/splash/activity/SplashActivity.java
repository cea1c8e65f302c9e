package com.jalviro.ino.officer.presentation.splash.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.ui.base.HiltBaseActivity;

import splash.SplashErrorRoutine;

/**
 * Launcher: shows the splash layout, then opens the login screen or, for a stored session, the
 * main screen.
 */
public final class SplashActivity extends HiltBaseActivity {
    public SharedPreferences sharedPreferences;

    public SplashActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The splash layout is bound before the routine runs, so it stays on screen while the next
        // screen is chosen.
        DataBindingUtil.setContentView(this, com.jalviro.ino.officer.R.layout.splash_activity);
        new SplashErrorRoutine(this).invoke();
    }
}
