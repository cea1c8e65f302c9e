package com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm;



import app.base.ContractorDetailsState;
import app.view.compat.FileUploadService;
import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;



/**
 * Hilt builds this view model; the injected service is accepted but not stored.
 */
@HiltViewModel
public final class PDFViewFragmentViewModel extends ContractorDetailsState {

    @Inject
    public PDFViewFragmentViewModel(FileUploadService fileUploadService) {
    }
}
