package com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm;

import androidx.lifecycle.x0_2;

import api.GrievanceApiHolder;

import app.support.TaggedWrapper;

import com.bumptech.glide.c_2;

import helpers.AppHelpers;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.j0_2;

import pager.PageConfig;

import viewmodel.BaseViewModel;

/**
 * Exposes the meetings pages as state that starts only when first collected and is scoped to this
 * view model.
 */
public final class MeetingsFragmentViewModel extends BaseViewModel {
    public final GrievanceApiHolder repository;
    public final j0_2 meetingsState;

    public MeetingsFragmentViewModel(GrievanceApiHolder repository) {
        this.repository = repository;
        // Pages are configured with the numbers 8 and 16; the source callback reads from this view
        // model's repository.
        meetingsState = AppHelpers.stateInLazily((h_2) new TaggedWrapper(new PageConfig(8, 16), new x0_2(9, this)).flow, c_2.V(this));
    }
}
