/*
 * Builds the paged grievance stream once, in the constructor. A PagingConfig with page size 8 and
 * prefetch distance 16, plus a ViewModelCallback bound to this view model, feed a TaggedWrapper;
 * its delegate is cast to a Flow and stored as grievances.
 */
package com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm;

import app.view.compat.FileUploadService;

import app.support.TaggedWrapper;

import callbacks.ViewModelCallback;

import com.bumptech.glide.c_2;

import helpers.AppHelpers;

import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;

import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import app.base.ErrorHandlingViewModel;

public final class GrievancesFragmentViewModel extends ErrorHandlingViewModel {

    public final FileUploadService dataStore;
    public final Flow<PagingData<GrievanceModel>> grievances;

    public GrievancesFragmentViewModel(FileUploadService dataStore) {
        super();
        this.dataStore = dataStore;
        Flow flow = (Flow) new TaggedWrapper(
                new PagingConfig(8, 16),
                new ViewModelCallback(this, 1)
        ).delegate;

        // cacheIn ties the flow to this view model's scope, so later collectors reuse one cached
        // stream instead of each starting a new load.
        this.grievances = AppHelpers.cacheIn(flow, c_2.V(this));
    }
}
