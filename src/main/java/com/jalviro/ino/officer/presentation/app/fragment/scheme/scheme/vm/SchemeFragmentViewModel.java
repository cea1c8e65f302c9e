/*
 * Stores the FileUploadService given to its constructor in a public final field and adds no other
 * behaviour.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm;




import viewmodel.ContractorDetailsState;
import app.view.compat.FileUploadService;
public final class SchemeFragmentViewModel extends ContractorDetailsState {

    public final FileUploadService useCase;

    public SchemeFragmentViewModel(FileUploadService useCase) {
        this.useCase = useCase;
    }

}
