/*
 * Hosts the authentication navigation graph behind a toolbar and can show a message passed in by
 * the launching intent. onCreate inflates the layout, installs the toolbar as the action bar and
 * shows the message if one is present. It then looks up the NavController and adds listeners that
 * react to destination changes. Up and options-menu handling both go through that controller, so
 * they depend on onCreate having run first.
 */
package com.jalviro.ino.officer.presentation.auth.activity;



import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.base.DestinationChangedListener;
import app.ui.base.HiltBaseActivity;

import app.databinding.IncludeBaseBinding;

import feedback.Messages;

import java.util.HashSet;

import lang.LangUtils;



import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import support.SupportUtils;

public final class AuthActivity extends HiltBaseActivity {

    public IncludeBaseBinding binding;
    /**
     * Assigned in onCreate; each handler re-reads it and raises an uninitialized error if it is
     * still null.
     */
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    /**
     * The "message" extra of the launching intent; null or empty means nothing is shown.
     */
    public String message;

    @Override
    public final boolean onSupportNavigateUp() {
        NavController controller = this.navController;
        if (controller == null) {
            LangUtils.throwUninitialized("navController");
            throw null;
        }

        // If the graph can pop a destination, that is the whole Up action. Otherwise the activity
        // is finished, and the configuration-based navigateUp or the default handling decides the
        // return value.
        if (controller.navigateUp()) {
            return true;
        }
        this.finish();

        controller = this.navController;
        if (controller == null) {
            LangUtils.throwUninitialized("navController");
            throw null;
        }

        AppBarConfiguration configuration = this.appBarConfiguration;
        if (configuration == null) {
            LangUtils.throwUninitialized("appBarConfiguration");
            throw null;
        }

        return SupportUtils.navigateUp(controller, configuration) || super.onSupportNavigateUp();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IncludeBaseBinding binding = (IncludeBaseBinding) DataBindingUtil.setContentView(this,
                com.jalviro.ino.officer.R.layout.auth_activity);
        // Makes the binding observe the activity lifecycle, so bound values update only while it
        // is active.
        binding.setLifecycleOwner(this);
        LangUtils.checkExpressionNotNull("setContentView<AuthActiv\u2026uthActivity\n            }", binding);
        this.binding = binding;
        this.setSupportActionBar(binding.includedLayout.toolbar);
        Intent intent = this.getIntent();
        String intentMessage;
        // Without an intent the message stays null and no message is shown.
        if (intent != null) {
            intentMessage = intent.getStringExtra("message");
        } else {
            intentMessage = null;
        }

        this.message = intentMessage;
        // Shows text only when it is non-null and non-empty; an extra of "" is skipped just like a
        // missing one.
        if (!(this.message == null || this.message.length() == 0)) {
            IncludeBaseBinding currentBinding = this.binding;
            if (currentBinding == null) {
                LangUtils.throwUninitialized("binding");
                throw null;
            }

            View root = currentBinding.getRoot();
            LangUtils.checkExpressionNotNull("binding.root", root);
            String text = this.message;
            LangUtils.checkNotNull(text);
            Messages.show(root, text, -2);
        }

        // Must run after setContentView, because the controller is found through the layout that
        // was just set.
        this.navController = SupportUtils.findNavController(this);
        // The set of top-level destinations is empty, so no destination counts as top level for
        // the action bar configuration.
        HashSet topLevelDestinationIds = new HashSet<>();
        AppBarConfiguration configuration = this.appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationIds).build();
        NavController controller = this.navController;
        if (controller == null) {
            LangUtils.throwUninitialized("navController");
            throw null;
        }

        // Uses the same configuration as onSupportNavigateUp, so the up indicator in the action
        // bar matches what Up actually does.
        controller.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, configuration));
        controller = this.navController;
        if (controller == null) {
            LangUtils.throwUninitialized("navController");
            throw null;
        }

        // A second, separate listener on the same controller; both are called on every destination
        // change.
        controller.addOnDestinationChangedListener(new DestinationChangedListener(this, 2));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        LangUtils.checkParameterNotNull("item", item);
        NavController controller = this.navController;
        if (controller == null) {
            LangUtils.throwUninitialized("navController");
            throw null;
        }

        // The controller gets the item first; the default menu handling runs only if the
        // controller returns false.
        return SupportUtils.onNavDestinationSelected(item, controller) || super.onOptionsItemSelected(item);
    }

    public static final int DEFAULT_FLAG = 0;

    public AuthActivity() {
        super(2);
    }
}
