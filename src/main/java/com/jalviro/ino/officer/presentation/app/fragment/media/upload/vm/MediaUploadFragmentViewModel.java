package com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm;

import android.content.SharedPreferences;

import b7.FileUploadService;

import oh.ContractorDetailsState;

import app.location.LocationClientHolder;

import yi.RuntimeChecks;

public class MediaUploadFragmentViewModel extends ContractorDetailsState {
    public MediaUploadFragmentViewModel(FileUploadService uploadService, LocationClientHolder locationClientHolder, FileUploadService uploadFile, SharedPreferences sharedPreferences) {
        // Only the preferences argument is checked for null; the two upload services and the
        // location holder are accepted without checks.
        RuntimeChecks.checkNotNullParameter("sharedPreferences", sharedPreferences);
    }
}
