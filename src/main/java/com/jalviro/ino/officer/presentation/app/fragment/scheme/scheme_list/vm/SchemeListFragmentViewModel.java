/*
 * Holds a one-way event stream and a paged scheme list for a list screen. The constructor builds a
 * shared flow as the event channel and exposes it read-only as events. It also caches a pager flow
 * (page size 8, prefetch distance 16) in this view model's scope as state.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm;

import androidx.lifecycle.x0_2;

import app.scheme2.ApiResponse;

import app.viewmodel.TaskBaseViewModel;
import common.Helpers;

import events.UiEvent;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.Job;
import pager.PagerBuilder;

import androidx.paging.PagingConfig;
public final class SchemeListFragmentViewModel extends TaskBaseViewModel {

    public Job job;

    public final ApiResponse repository;

    public final MutableSharedFlow channel;

    public final Flow events;

    public final Flow state;

    public SchemeListFragmentViewModel(
            ApiResponse repository) {
        this.repository = repository;

        this.channel = Helpers.createSharedFlow(
                0,
                null,
                7
        );
        // Read-only view of channel, so collectors of events cannot emit into it.
        this.events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(channel);

        // paged flow whose source is created by the lambda bound to this view model
        this.state = UiEvent.cacheIn(
                (Flow) new PagerBuilder(new PagingConfig(8, 16), new x0_2(12, this)).flow,
                com.bumptech.glide.c_2.V(this)
        );
    }
}
