/*
 * Supplies the contractor work-order list as a paged Flow that is built once in the constructor
 * and cached against this view model.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm;


import app.view.compat.FileUploadService;
import androidx.lifecycle.x0_2;


import com.bumptech.glide.c_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import androidx.paging.PagingConfig;
import app.viewmodel.TaskBaseViewModel;

import app.helpers.FrameworkHelpers;

import app.support.TaggedWrapper;

public final class ContractorWorkOrdersFragmentViewModel extends TaskBaseViewModel {

    public final FileUploadService repository;
    public final Flow workOrders;

    public ContractorWorkOrdersFragmentViewModel(FileUploadService workOrdersRepository) {
        this.repository = workOrdersRepository;

        // PagingConfig(8, 2) sets a page size of 8 and a prefetch distance of 2, so scrolling to
        // within 2 rows of the loaded end requests the next 8.
        workOrders = FrameworkHelpers.cachedIn((Flow) new TaggedWrapper(new PagingConfig(8, 2), new x0_2(7, this)).delegate, c_2.V(this));
    }
}
