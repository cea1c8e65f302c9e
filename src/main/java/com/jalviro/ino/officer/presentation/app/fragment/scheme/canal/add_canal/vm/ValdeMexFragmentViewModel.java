/*
 * View model for the canal form that extends ContractorDetailsState and only stores the ApiHolder
 * repository passed to its constructor.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm;





import app.scheme2.ApiHolder;
import app.base.ContractorDetailsState;
public final class ValdeMexFragmentViewModel extends ContractorDetailsState {

    public final ApiHolder repository;

    public ValdeMexFragmentViewModel(ApiHolder repository) {
        this.repository = repository;
    }
}
