/*
 * Coroutine body that starts a canal fetch for the fragment's scheme. It turns the refresh
 * indicator on, wraps the scheme's UUID in FetchCanals, and hands canalListUpdateCoroutine for the
 * view model to z0_2.B. SchemeCanalsResultCoroutine turns the indicator off when a CanalsFetched
 * result arrives.
 */
package scheme.canal;

import bk.p_2;

import scheme.canal.list.CanalListUpdateCoroutineKt;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel;

import hk.k_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.j0_2;

import n8.z0_2;

import app.canal.fetch.FetchCanals;
public final class SchemeCanalsFetchCoroutine extends k_2 {
    public final SchemeCanalsFragment fragment;

    public SchemeCanalsFetchCoroutine(SchemeCanalsFragment schemeCanalsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeCanalsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        // Unlike the load coroutine, this does not keep the scope argument, because q never uses
        // it.
        return new SchemeCanalsFetchCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SchemeCanalsFetchCoroutine) c((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);
        SchemeCanalsFragment schemeCanalsFragment = this.fragment;
        schemeCanalsFragment.setRefreshing(true);

        SchemeCanalsFragmentViewModel viewModel = schemeCanalsFragment.getViewModel();

        SchemeModel schemeModel = schemeCanalsFragment.schemeModel;
        if(schemeModel != null) {
            String uuid = schemeModel.getUuid();
            FetchCanals value = new FetchCanals(uuid);

            // The update is handed the scope obtained from the view model through
            // com.bumptech.glide.c_2.V, not the scope this body was given, with j0_2.b as the
            // second argument.
            z0_2.B(com.bumptech.glide.c_2.V(viewModel), j0_2.b, 0, (childScope, childContinuation) -> CanalListUpdateCoroutineKt.canalListUpdateCoroutine(viewModel, value, (kotlin.coroutines.Continuation) childContinuation), 2);
        }
        else {
            // A missing scheme model never returns normally: if e0 does not throw, throw null
            // raises a NullPointerException.
            yi.c_2.e0("schemeModel");
            throw null;
        }
        return p_2.a;
    }
}
