/*
 * Builds a paging flow once, at construction, with pages of 8 items and a prefetch distance of 16.
 * It is exposed as newsState through AppHelpers.stateInLazily, together with c_2.V(this).
 */
package com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm;


import result.GrievanceProvider;
import androidx.lifecycle.x0_2;

import app.support.TaggedWrapper;

import com.bumptech.glide.c_2;


import helpers.AppHelpers;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingConfig;
import viewmodel.BaseViewModel;

public final class NewsListFragmentViewModel extends BaseViewModel {
    public final GrievanceProvider repository;
    public final Flow newsState;

    public NewsListFragmentViewModel(GrievanceProvider repository) {
        this.repository = repository;
        newsState = AppHelpers.stateInLazily((kotlinx.coroutines.flow.Flow) new TaggedWrapper(new PagingConfig(8, 16), new x0_2(10, this)).delegate, c_2.V(this));
    }
}
