package com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import upload.FileUploadService;

import state.ContractorDetailsState;

/**
 * Hilt builds this view model; the injected service is accepted but not stored.
 */
@HiltViewModel
public final class PDFViewFragmentViewModel extends ContractorDetailsState {

    @Inject
    public PDFViewFragmentViewModel(FileUploadService fileUploadService) {
    }
}
