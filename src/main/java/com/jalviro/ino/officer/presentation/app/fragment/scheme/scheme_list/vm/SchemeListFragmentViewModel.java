package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm;

import androidx.lifecycle.x0_2;

import api.ApiResponse;

import base.BaseViewModel;

import common.Helpers;

import events.UiEvent;

import kotlinx.coroutines.flow.h_2;
import kotlinx.coroutines.flow.j0_2;
import kotlinx.coroutines.flow.o0_2;
import kotlinx.coroutines.p1_2;

import pager.PagerBuilder;

import paging.PageConfig;

/**
 * Scheme list screen state: a paged flow cached in this view model's scope, plus a one-shot event
 * stream exposed through events.
 */
public final class SchemeListFragmentViewModel extends BaseViewModel {

    public p1_2 job;

    public final ApiResponse repository;

    public final o0_2 channel;

    public final j0_2 events;

    public final j0_2 state;

    public SchemeListFragmentViewModel(
            ApiResponse repository) {
        this.repository = repository;

        // Shared flow with replay 0, so events sent before a collector subscribes are not replayed
        // to it.
        this.channel = Helpers.createSharedFlow(
                0,
                null,
                7
        );
        this.events = new j0_2(channel);

        // paged flow whose source is created by the lambda bound to this view model
        this.state = UiEvent.cacheIn(
                (h_2) new PagerBuilder(new PageConfig(8, 16), new x0_2(12, this)).flow,
                com.bumptech.glide.c_2.V(this)
        );
    }
}
