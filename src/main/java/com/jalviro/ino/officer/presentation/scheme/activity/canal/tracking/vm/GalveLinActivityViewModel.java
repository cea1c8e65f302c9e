/*
 * Keeps a canal repository and an ApiResponse as public final fields of a ContractorDetailsState
 * subclass. Only the repository is null-checked on construction; the ApiResponse is stored as
 * passed.
 */
package com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm;

import app.view.compat.FileUploadService;

import app.canal.store.CanalRepository;

import app.base.ContractorDetailsState;

import app.scheme2.ApiResponse;

import checks.Guards;

public final class GalveLinActivityViewModel extends ContractorDetailsState {
    public final CanalRepository canalDao;
    public final ApiResponse trackingDao;

    public GalveLinActivityViewModel(FileUploadService fileUploadService, CanalRepository canalRepository, ApiResponse apiResponse) {
        Guards.checkParameterNotNull("canalDao", canalRepository);
        this.canalDao = canalRepository;
        this.trackingDao = apiResponse;
    }
}
