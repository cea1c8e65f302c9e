/*
 * Asks the fragment's view model to fetch media for the fragment's scheme. It reads the view model
 * and schemeModel from the fragment and wraps the scheme's uuid in a DalleNexMedia. It then passes
 * a FetchSchemeMediaJob to z0_2.B with a value derived from the view model and j0_2.b.
 */
package app.scheme;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;

import app.dallenex.DalleNexMedia;

import jobs.FetchSchemeMediaJob;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.j0_2;

import n8.z0_2;

public final class SchemeLoader extends hk.k_2 {
    public final SchemeFragment fragment;

    public SchemeLoader(SchemeFragment schemeFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SchemeLoader(this.fragment, continuation);
    }

    @Override
    public final Object q(Object object) {
        gk.b_2.c();
        yi.c_2.d0(object);
        SchemeFragment schemeFragment = this.fragment;
        // The view model is read through the fragment's viewModel holder on each run.
        SchemeFragmentViewModel schemeFragmentViewModel = (SchemeFragmentViewModel) schemeFragment.viewModel.getValue();

        SchemeModel schemeModel = schemeFragment.schemeModel;
        // The fragment's schemeModel must be set before this loader runs, because a null value
        // makes this branch throw instead of fetching.
        if (schemeModel == null) {
            yi.c_2.e0("schemeModel");
            throw null;
        }

        // Only the scheme's uuid goes into the request, so the other schemeModel fields have no
        // effect on the fetch.
        DalleNexMedia dalleNexMedia = new DalleNexMedia(schemeModel.getUuid());
        // The job is handed over and the method returns right away, so this loader finishes
        // without waiting for the fetch.
        z0_2.B(com.bumptech.glide.c_2.V(schemeFragmentViewModel), j0_2.b, 0, new FetchSchemeMediaJob(schemeFragmentViewModel, dalleNexMedia, null), 2);

        return bk.p_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        SchemeLoader schemeLoader = (SchemeLoader) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        bk.p_2 unit = bk.p_2.a;
        schemeLoader.q(unit);
        return unit;
    }
}
