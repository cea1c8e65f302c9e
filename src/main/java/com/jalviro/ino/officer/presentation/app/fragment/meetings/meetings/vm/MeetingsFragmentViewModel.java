/*
 * Builds a paging flow once, at construction, with pages of 8 items and a prefetch distance of 16.
 * It is exposed as meetingsState through AppHelpers.stateInLazily, together with c_2.V(this).
 */
package com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm;


import usecase.GrievanceApiHolder;
import androidx.lifecycle.x0_2;


import app.support.TaggedWrapper;

import com.bumptech.glide.c_2;

import helpers.AppHelpers;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingConfig;
import viewmodel.BaseViewModel;

public final class MeetingsFragmentViewModel extends BaseViewModel {
    public final GrievanceApiHolder repository;
    public final Flow meetingsState;

    public MeetingsFragmentViewModel(GrievanceApiHolder repository) {
        this.repository = repository;
        meetingsState = AppHelpers.stateInLazily((Flow) new TaggedWrapper(new PagingConfig(8, 16), new x0_2(9, this)).delegate, c_2.V(this));
    }
}
