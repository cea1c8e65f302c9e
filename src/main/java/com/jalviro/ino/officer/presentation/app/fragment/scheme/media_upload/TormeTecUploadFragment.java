package com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.snackbar.Snackbar;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel;

import app.databinding.FilePickerBaseBinding;
import app.location.GpsResult;
import app.tormetec.HiltMediaUploadFragment;
import app.tormetec.MediaUploadClickListener;
import app.tormetec.TormeTecFileUploadCoroutineKt;
import app.tormetec.TormeTecStartedCoroutineKt;
import app.tormetec.TormeTecUploadFragmentArgs;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Uploads one photo to the gallery of a scheme: pick it, then Upload watermarks, uploads and saves
 * it.
 */
public final class TormeTecUploadFragment extends HiltMediaUploadFragment {
    public static final int ZERO_VALUE = 0;

    public FilePickerBaseBinding binding;
    /** The last message shown, dismissed before the next one. */
    public Snackbar mediaUploader;
    public SchemeModel schemeModel;
    public final Lazy<TormeTecUploadFragmentViewModel> viewModel;

    public TormeTecUploadFragment() {
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(TormeTecUploadFragmentViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        FilePickerBaseBinding uploadBinding = DataBindingUtil.inflate(inflater, R.layout.scheme_media_upload_fragment, container, false);
        uploadBinding.setLifecycleOwner(getViewLifecycleOwner());
        binding = uploadBinding;
        return uploadBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after super.onViewCreated; the scheme name and UIN below come from it.
        schemeModel = TormeTecUploadFragmentArgs.fromBundle(requireArguments()).schemeModel;
        binding.schemeNameView.setText(schemeModel.getScheme_name());
        binding.schemeUINView.setText("UIN : " + schemeModel.getScheme_uin());
        // The second argument picks the action: 0 opens the picker, 1 starts the upload.
        binding.filePicker.setOnClickListener(new MediaUploadClickListener(this, 0));
        binding.uploadBtn.setOnClickListener(new MediaUploadClickListener(this, 1));
        // Runs in the view lifecycle scope, so it is cancelled when the view is destroyed.
        launch((scope, continuation) -> TormeTecStartedCoroutineKt.tormeTecStartedCoroutine(this, continuation));
    }

    @Override
    public final void onDestroyView() {
        // Dismissed here so a message never stays on screen after the view is gone.
        if (mediaUploader != null) {
            mediaUploader.dismiss();
        }
        // Once binding is null, handleLoading and any other use of binding throws, so those may
        // only run while the view exists.
        binding = null;
        super.onDestroyView();
    }

    public final void launchFilePicker() {
        selectImage();
    }

    public final File createProcessedFile() {
        return getFileToStoreAfterProcess();
    }

    /** The location settings were found off (a GpsResult): ask the user to switch the GPS on. */
    public final void handleLoading(Object state) {
        // state must be a GpsResult; any other type throws ClassCastException here.
        binding.uploadBtn.setLoading(false);
        handleLocationSettings((GpsResult) state);
    }

    @Override
    public final void onFileSelected(File file) {
        // Tied to the view lifecycle: leaving the screen cancels this coroutine.
        launch((scope, continuation) -> TormeTecFileUploadCoroutineKt.tormeTecFileUploadCoroutine(this, file, continuation));
    }

    /**
     * Can only be called while a view exists: getViewLifecycleOwner() throws before onCreateView
     * and after onDestroyView.
     */
    private void launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
