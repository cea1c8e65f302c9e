/*
 * Hilt-constructed view model that extends ContractorDetailsState and adds only one thing: the
 * GrievanceApiHolder passed to its injected constructor, kept in a public final field for callers
 * to use.
 */
package com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm;



import usecase.GrievanceApiHolder;
import app.base.ContractorDetailsState;
import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;


@HiltViewModel
public final class NoticeCommentSubmitFragmentViewModel extends ContractorDetailsState {

    public final GrievanceApiHolder noticeCommentRepository;

    @Inject
    public NoticeCommentSubmitFragmentViewModel(
            GrievanceApiHolder noticeCommentRepository
    ) {

        this.noticeCommentRepository = noticeCommentRepository;
    }
}
