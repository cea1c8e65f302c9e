/*
 * Hilt-constructed view model that extends NoticeListState and adds only the GaugeRepositoryHolder
 * received by its injected constructor, held in a public final field.
 */
package com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import common.GaugeRepositoryHolder;

import state.NoticeListState;

@HiltViewModel
public final class NoticeListFragmentViewModel extends NoticeListState {
    public final GaugeRepositoryHolder repository;

    @Inject
    public NoticeListFragmentViewModel(GaugeRepositoryHolder repository) {
        this.repository = repository;
    }
}
