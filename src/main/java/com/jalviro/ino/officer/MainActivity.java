/*
 * Registers four activity-result launchers while the activity is constructed, shows a file picker
 * limited by its hint to images, and then opens AuthActivity. The launchers are created in
 * instance initializers, which run in source order before the constructor body. Registration
 * therefore happens before the activity starts, as registerForActivityResult requires. Each
 * launcher wraps a MainResultHandler built with this activity and its own index, and each is
 * paired with a ResultContract of a different kind.
 */
package com.jalviro.ino.officer;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

import contract.ResultContract;
import core.BaseActivity;
import app.databinding.FilePickerLayoutBinding;
import flow.FlowUtils;
import app.image.MainResultHandler;
import app.ui.textfield.EndIconClickHandler;

public final class MainActivity extends BaseActivity {
    public FilePickerLayoutBinding binding;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher cameraLauncher;
    public String pendingPath;
    public final ActivityResultLauncher galleryLauncher;

    // Launchers are registered in a fixed order; the first one is not kept.
    {
        ResultContract contract = new ResultContract(3);
        registerForActivityResult(new MainResultHandler(this, 0), contract);
    }

    {
        ResultContract contract_1 = new ResultContract(4);
        permissionLauncher = registerForActivityResult(new MainResultHandler(this, 1), contract_1);
    }

    {
        ResultContract contract_2 = new ResultContract(0);
        cameraLauncher = registerForActivityResult(new MainResultHandler(this, 2), contract_2);
    }

    {
        // pendingPath starts as an empty string rather than null, so any read before a path is
        // stored gets a non-null value.
        pendingPath = "";
    }

    {
        ResultContract contract_3 = new ResultContract(1);
        galleryLauncher = registerForActivityResult(new MainResultHandler(this, 3), contract_3);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns the generic binding, which is cast to
        // FilePickerLayoutBinding. The cast throws ClassCastException if the layout's generated
        // binding is a different class.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        ((FilePickerLayoutBinding) dataBinding).setLifecycleOwner(this);
        binding = ((FilePickerLayoutBinding) dataBinding);

        FilePicker filePicker = binding.filePicker;
        filePicker.setUploadHint("Select image only");
        filePicker.setOnClickListener(new EndIconClickHandler(4, this));

        // This runs on every onCreate, including recreation after a configuration change, and only
        // after the picker has been configured.
        FlowUtils.navigate(this, AuthActivity.class, null);
    }
}
