/*
 * Holds a FileUploadService and a page counter starting at 1, serving as NoticeFragment's view
 * model.
 */
package com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm;



import app.view.compat.FileUploadService;
import app.viewmodel.TaskBaseViewModel;
public final class NoticeFragmentViewModel extends TaskBaseViewModel {
    public final FileUploadService repository;
    public int currentPage;

    public NoticeFragmentViewModel(FileUploadService fileUploadService) {
        this.repository = fileUploadService;
        this.currentPage = 1;
    }
}
