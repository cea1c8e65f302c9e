/*
 * Coroutine body that applies a CanalsFetched result to the scheme canals fragment. It stops the
 * refresh indicator, then picks exactly one UIError for the view model: the failure message, a
 * no-canals notice, or success after the canal list is submitted to the adapter.
 */
package scheme.canal;

import bk.p_2;

import com.jalviro.ino.officer.data.local.model.listing.UIError;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment;

import hk.k_2;

import java.util.List;

import androidx.recyclerview.widget.ListAdapter;
import app.canals.CanalsFetched;
import uierror.UIErrorCompanion;
import viewmodel.ListingViewModel;

public final class SchemeCanalsResultCoroutine extends k_2 {
    public final SchemeCanalsFragment fragment;
    public Object result;

    public SchemeCanalsResultCoroutine(SchemeCanalsFragment schemeCanalsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = schemeCanalsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object result, kotlin.coroutines.Continuation continuation) {
        SchemeCanalsResultCoroutine schemeCanalsResultCoroutine = new SchemeCanalsResultCoroutine(this.fragment, continuation);
        schemeCanalsResultCoroutine.result = result;
        return schemeCanalsResultCoroutine;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((SchemeCanalsResultCoroutine) c((CanalsFetched) obj, (kotlin.coroutines.Continuation) obj2)).q(p_2.a);
    }

    @Override
    public final Object q(Object obj) {
        gk.b_2.c();
        yi.c_2.d0(obj);
        CanalsFetched state = (CanalsFetched) this.result;
        int i = SchemeCanalsFragment.ZERO_VALUE;
        SchemeCanalsFragment schemeCanalsFragment = this.fragment;
        schemeCanalsFragment.getClass();
        // A null result fails this check, so nothing changes, not even the refresh indicator.
        if (state instanceof CanalsFetched) {
            schemeCanalsFragment.setRefreshing(false);

            ListingViewModel viewModel;
            UIError success;
            if (state.response.isFailed()) {
                viewModel = schemeCanalsFragment.getViewModel();

                String it = state.response.getMessage();
                // A failed response with no message falls back to the fixed text, giving
                // UIError(true, "Could not load scheme canals.").
                if (it == null)
                    it = "Could not load scheme canals.";

                success = new UIError(true, it);
            } else {
                ResponseModel responseModel = (ResponseModel) state.response.getData();

                List data = null;
                // A missing ResponseModel and a null inner list both fall back to ck.p_2.B before
                // the emptiness check.
                if(responseModel != null) {
                    data = (List) responseModel.getData();
                }
                if (data == null) {
                    data = ck.p_2.B;
                }

                if (data.isEmpty()) {
                    viewModel = schemeCanalsFragment.getViewModel();

                    success = new UIError(true, "No Canals found.");
                } else {
                    // Example: a successful response holding 3 canals is submitted to the adapter
                    // and then reported as success. The adapter assigned in injectOnce must exist
                    // by this point.
                    ListAdapter adapter = schemeCanalsFragment.schemeCanalsAdapter;
                    if (adapter != null) {
                        adapter.submitList(data);

                        viewModel = schemeCanalsFragment.getViewModel();

                        success = UIErrorCompanion.success();
                    } else {
                        yi.c_2.e0("schemeCanalsAdapter");
                        throw null;
                    }
                }
            }
            // Every branch that reaches here has set both viewModel and success, so exactly one UI
            // state is published per result.
            viewModel.setUiError(success);

        }
        return p_2.a;
    }
}
