/*
 * A media upload view model built on the contractor details state; its constructor takes four
 * dependencies but only checks that the shared preferences argument is non-null and stores none of
 * them.
 */
package com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm;



import viewmodel.ContractorDetailsState;
import app.view.compat.FileUploadService;
import android.content.SharedPreferences;


import app.location.LocationClientHolder;

import yi.Intrinsics;
public class MediaUploadFragmentViewModel extends ContractorDetailsState {
    public MediaUploadFragmentViewModel(FileUploadService uploadService, LocationClientHolder locationClientHolder, FileUploadService uploadFile, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
    }
}
