/*
 * Handles two home screen events by launching coroutines in the scope from c_2.V, on j0_2.b.
 * HomeNavigationEvent starts loadUserProfile and BackNavigationEvent starts loadHomePage, each
 * given this view model. The news use case and repository are public final fields set in the
 * constructor, readable by those jobs through the instance they receive.
 */
package com.jalviro.ino.officer.presentation.app.fragment.home.vm;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;

import kotlinx.coroutines.j0_2;

import coroutine.CoroutineUtils;

import app.base.ContractorDetailsState;


import app.ui.navigation.BackNavigationEvent;
import app.ui.navigation.HomeNavigationEvent;

import app.home.LoadHomePageJobKt;
import app.home.LoadUserProfileJobKt;

import result.GrievanceProvider;

import usecase.GrievanceApiHolder;

public final class HomeFragmentViewModel extends ContractorDetailsState {

    public final GrievanceProvider repository;

    public final GrievanceApiHolder newsUseCase;

    public HomeFragmentViewModel(GrievanceApiHolder newsUseCase,
                                 GrievanceProvider repository) {
        super();
        this.newsUseCase = newsUseCase;
        this.repository = repository;
    }

    /**
     * Takes Object, so the event type is not checked at compile time; any other type, or null,
     * matches neither branch and launches nothing.
     */
    public final void onEvent(Object event) {
        if (event instanceof HomeNavigationEvent) {
            CoroutineUtils.launch(
                    c_2.V(this),
                    j0_2.b,
                    0,
                    (scope, continuation) -> LoadUserProfileJobKt.loadUserProfile(this, (Continuation) continuation),
                    2
            );
        } else if (event instanceof BackNavigationEvent) {
            BackNavigationEvent event1 = (BackNavigationEvent) event;
            CoroutineUtils.launch(
                    c_2.V(this),
                    j0_2.b,
                    0,
                    (scope, continuation) -> LoadHomePageJobKt.loadHomePage(this, (Continuation) continuation),
                    2
            );
        }
    }
}
