/*
 * Keeps the scheme repository and media repository given at construction in final fields; apart
 * from the constructor it defines no methods of its own.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm;



import app.scheme2.ApiErrorInfo;
import app.scheme2.ApiResponse;

import app.viewmodel.TaskBaseViewModel;
public final class TormeTecFragmentViewModel extends TaskBaseViewModel {

    public final ApiResponse schemeRepository;

    public final ApiErrorInfo mediaRepository;

    public TormeTecFragmentViewModel(
            ApiResponse schemeRepository,
            ApiErrorInfo mediaRepository
    ) {
        this.schemeRepository = schemeRepository;
        this.mediaRepository = mediaRepository;
    }

}
